/*
 * Stores one Anexo A quadro 4: 277 numbered slots, each with a public set flag (five of them
 * short, the rest long), and 16 date slots where null means absent. Every write, whether through
 * setValueN, setDateFieldN or an alias setter, stores the value and, for numbered slots, raises
 * the flag. Every read, through getValueN, getDateFieldN or an alias getter, throws
 * RuntimeException while the slot is unset, so callers test the flag, a has method or the date for
 * null first. hashCode folds every slot in declaration order. syncSimulationFlags copies selected
 * flags and dates into a second set of public fields, so it must run again after later writes for
 * those copies to match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Form section holding 277 numbered values and 16 date fields, all unset at first. Every getter
 * throws until the matching setter has run, so callers must test the public flag (or, for date
 * fields, null) before reading. Validation entries go in a separate list that is created on the
 * first addEntry call.
 */
public class AnexoAQuadro4 implements FormSection{



    /**
     * Raw list of ValidationError entries. It stays null until the first addEntry call, and
     * clearEntries empties it without setting it back to null.
     */
    private List listeners;
    /**
     * Each public valueNSet flag pairs with the private valueN below it. In this class only the
     * setter turns a flag on, and nothing turns one off. Because the flags are public, other code
     * can reset them directly; the getter then throws again even though the old value is still
     * stored.
     */
    public boolean value1Set;
/**
 * Holds 0 until set, but getValue1 can never return that default, because it throws while
 * value1Set is false.
 */
private long value1;
/**
 * value1 to value4 back getFNifA/getNifA, getFNifB/getNifB, getFNifD1/getNifD1 and
 * getFNifD2/getNifD2, and are written by setNifA, setNifB, setNifD1 and setNifD2. Both getter
 * names of a pair read the same slot, so they return the same number and both throw while the flag
 * is false.
 */
public boolean value2Set;
private long value2;
public boolean value3Set;
private long value3;
public boolean value4Set;
private long value4;
/**
 * value5 to value8 each have two getter names and two setter names. For example, getDependent3Nif
 * and getNifD3 both read value5, and setDependent3Nif and setNifD3 both write it. Whichever setter
 * runs last decides the stored number, and there is one flag per slot, not one per name.
 */
public boolean value5Set;
private long value5;
public boolean value6Set;
private long value6;
public boolean value7Set;
private long value7;
public boolean value8Set;
private long value8;
/**
 * value9 to value16 hold row 401. getF401A, getF401B, getF401D1 and getF401D2 read the first four
 * and getGross401Dep3 to Dep6 read the last four, while getRendimentoA to getRendimentoD6 name all
 * eight. value9 to value13 are also the simulation's spaGrossA, spbGrossA, d1GrossA, d2GrossA and
 * d3GrossA, so getD3GrossA and getGross401Dep3 read the same slot.
 */
public boolean value9Set;
private long value9;
public boolean value10Set;
private long value10;
public boolean value11Set;
private long value11;
public boolean value12Set;
private long value12;
public boolean value13Set;
private long value13;
public boolean value14Set;
private long value14;
public boolean value15Set;
private long value15;
public boolean value16Set;
private long value16;
/**
 * value17 to value24 hold row 402. getF402A to getF402D2 read value17 to value20, getLine402D3 to
 * D6 and getWithholding402Dep3 to Dep6 read value21 to value24, and getRetencoesA to
 * getRetencoesD6 cover all eight. value17 to value21 back the simulation's withholdingA getters
 * for spa, spb, d1, d2 and d3.
 */
public boolean value17Set;
private long value17;
public boolean value18Set;
private long value18;
public boolean value19Set;
private long value19;
public boolean value20Set;
private long value20;
public boolean value21Set;
private long value21;
public boolean value22Set;
private long value22;
public boolean value23Set;
private long value23;
public boolean value24Set;
private long value24;
/**
 * value25 to value32 hold row 403, read as getContrObrigatoriaA to getContrObrigatoriaD6. getF403A
 * to getF403D2 are second names for the first four, and getLine403D3 and getSocial403Dep3 onward
 * are second names for the last four. The simulation's mandatoryContrib getters use value25 to
 * value29.
 */
public boolean value25Set;
private long value25;
public boolean value26Set;
private long value26;
public boolean value27Set;
private long value27;
public boolean value28Set;
private long value28;
public boolean value29Set;
private long value29;
public boolean value30Set;
private long value30;
public boolean value31Set;
private long value31;
public boolean value32Set;
private long value32;
/**
 * value33 to value40 hold row 404. getF404A to getF404D2 read value33 to value36, and getLine404D3
 * and getUnion404Dep3 onward read value37 to value40. Writers are setAnxA404A, setAnxA404B,
 * setQuotSindicaisA to setQuotSindicaisD6 and setUnion404Dep3 to Dep6. value33 to value37 back the
 * simulation's unionFeesA getters.
 */
public boolean value33Set;
private long value33;
public boolean value34Set;
private long value34;
public boolean value35Set;
private long value35;
public boolean value36Set;
private long value36;
public boolean value37Set;
private long value37;
public boolean value38Set;
private long value38;
public boolean value39Set;
private long value39;
public boolean value40Set;
private long value40;
/**
 * value41 is read as getCode405 and getRow1Code and written by setAnxA405A and setCodDeducao1,
 * both of which take short. It heads the block value41 to value49: the code first, then its eight
 * amounts in value42 to value49.
 */
public boolean value41Set;
/**
 * This is one of five fields held as short rather than long: value41, value50, value59, value68
 * and value77. Their setters and getters take and return short, and hashCode adds them directly
 * instead of folding 64 bits.
 */
private short value41;
/**
 * value42 to value49 are the amounts beside the code in value41. getF405A, getF405B, getF405D1 and
 * getF405D2 read the first four, and getDeduction405Dep3 to Dep6 and getLine405D3 to D6 read the
 * last four. value42 to value46 double as getRow1Spa, getRow1Spb, getRow1D1, getRow1D2 and
 * getRow1D3.
 */
public boolean value42Set;
private long value42;
public boolean value43Set;
private long value43;
public boolean value44Set;
private long value44;
public boolean value45Set;
private long value45;
public boolean value46Set;
private long value46;
public boolean value47Set;
private long value47;
public boolean value48Set;
private long value48;
public boolean value49Set;
private long value49;
/**
 * value50 is the second short code, read as getCode406 and getRow2Code and written by setAnxA406A
 * or setCodDeducao2. Its amounts follow in value51 to value58, laid out the same way as value42 to
 * value49 follow value41.
 */
public boolean value50Set;
private short value50;
/**
 * value51 to value58: getF406A to getF406D2 read the first four, and getDeduction406Dep3 to Dep6,
 * getLine406D3 to D6 and getDeducao2D3 to D6 read the last four. getRow2Spa to getRow2D3 read
 * value51 to value55. setAnxA406BA/setDeducao2A and setAnxA406BB/setDeducao2B are paired writers
 * of value51 and value52.
 */
public boolean value51Set;
private long value51;
public boolean value52Set;
private long value52;
public boolean value53Set;
private long value53;
public boolean value54Set;
private long value54;
public boolean value55Set;
private long value55;
public boolean value56Set;
private long value56;
public boolean value57Set;
private long value57;
public boolean value58Set;
private long value58;
/**
 * value59 has three getter names, getCodDeducao3, getCode407 and getRow3Code, and two setters,
 * setAnxA407A and setCodDeducao3. Like the other short codes, its flag is mixed into hashCode next
 * to its value.
 */
public boolean value59Set;
private short value59;
/**
 * value60 to value67 are the amounts for the code in value59. getDeducao3A to getDeducao3D6 name
 * all eight, getF407A to getF407D2 the first four, and getDeduction407Dep3 and getLine407D3 onward
 * the last four. getRow3Spa to getRow3D3 read value60 to value64.
 */
public boolean value60Set;
private long value60;
public boolean value61Set;
private long value61;
public boolean value62Set;
private long value62;
public boolean value63Set;
private long value63;
public boolean value64Set;
private long value64;
public boolean value65Set;
private long value65;
public boolean value66Set;
private long value66;
public boolean value67Set;
private long value67;
/**
 * value68 is read as getCode408 and getRow4Code. Besides setValue68 it is written by setAnxA408A,
 * which takes a short.
 */
public boolean value68Set;
private short value68;
/**
 * value69 to value76 are the amounts for the code in value68: getF408A, getF408B, getF408D1 and
 * getF408D2, then getDeduction408Dep3 to Dep6 and getLine408D3 to D6. setAnxA408BA and
 * setAnxA408BB write value69 and value70, setDeduction408Dep3 to Dep6 write value73 to value76,
 * and getRow4Spa to getRow4D3 read value69 to value73.
 */
public boolean value69Set;
private long value69;
public boolean value70Set;
private long value70;
public boolean value71Set;
private long value71;
public boolean value72Set;
private long value72;
public boolean value73Set;
private long value73;
public boolean value74Set;
private long value74;
public boolean value75Set;
private long value75;
public boolean value76Set;
private long value76;
/**
 * value77 is the fifth and last short slot, read as getCode409 and getRow5Code and written by
 * setAnxA409A. Every numbered slot after it, up to value277, is a long.
 */
public boolean value77Set;
private short value77;
/**
 * value78 to value85 are the amounts for the code in value77. setAnxA409BA and setAnxA409BB write
 * value78 and value79, and setDeducao5D3 to D6 and setDeduction409Dep3 to Dep6 write value82 to
 * value85. getRow5Spa to getRow5D3 read value78 to value82.
 */
public boolean value78Set;
private long value78;
public boolean value79Set;
private long value79;
public boolean value80Set;
private long value80;
public boolean value81Set;
private long value81;
public boolean value82Set;
private long value82;
public boolean value83Set;
private long value83;
public boolean value84Set;
private long value84;
public boolean value85Set;
private long value85;
/**
 * value86 to value93 hold row 410. getF410A to getF410D2 read value86 to value89, and
 * getAutonomousTax410Dep3 and getLine410D3 onward read value90 to value93. The simulation's bonus
 * getters, getSpaBonus to getD3Bonus, read value86 to value90, so getD3Bonus and
 * getAutonomousTax410Dep3 are the same slot.
 */
public boolean value86Set;
private long value86;
public boolean value87Set;
private long value87;
public boolean value88Set;
private long value88;
public boolean value89Set;
private long value89;
public boolean value90Set;
private long value90;
public boolean value91Set;
private long value91;
public boolean value92Set;
private long value92;
public boolean value93Set;
private long value93;
/**
 * value94 to value101 hold row 411. getF411A to getF411D2 read value94 to value97, and
 * getLine411D3, getRetencoesGratD3 and getWithholding411Dep3 onward read value98 to value101. The
 * alias setters setRetencoesGratD3 to D6 and setWithholding411Dep3 to Dep6 write value98 to
 * value101.
 */
public boolean value94Set;
private long value94;
public boolean value95Set;
private long value95;
public boolean value96Set;
private long value96;
public boolean value97Set;
private long value97;
public boolean value98Set;
private long value98;
public boolean value99Set;
private long value99;
public boolean value100Set;
private long value100;
public boolean value101Set;
private long value101;
/**
 * value102 to value109 hold row 412, read as getF412A to getF412D2, getRendAgDespA to
 * getRendAgDespD6 and getAthleteIncome412Dep3 to Dep6. The simulation reads them in order as
 * getSportsA1 to getSportsA8, so getSportsA5 and getAthleteIncome412Dep3 both read value106.
 */
public boolean value102Set;
private long value102;
public boolean value103Set;
private long value103;
public boolean value104Set;
private long value104;
public boolean value105Set;
private long value105;
public boolean value106Set;
private long value106;
public boolean value107Set;
private long value107;
public boolean value108Set;
private long value108;
public boolean value109Set;
private long value109;
/**
 * value110 to value117 hold row 413, read as getF413A to getF413D2, getRetencoesAgDespA to
 * getRetencoesAgDespD6 and getWithholding413Dep3 to Dep6. getSportsB1 to getSportsB8 read the same
 * eight slots in order.
 */
public boolean value110Set;
private long value110;
public boolean value111Set;
private long value111;
public boolean value112Set;
private long value112;
public boolean value113Set;
private long value113;
public boolean value114Set;
private long value114;
public boolean value115Set;
private long value115;
public boolean value116Set;
private long value116;
public boolean value117Set;
private long value117;
/**
 * value118 to value125 hold row 414. getF414A to getF414D2 and getPensoesA to getPensoesD2 read
 * value118 to value121, and getLine414D3 and getPensions414Dep3 onward read value122 to value125.
 * The simulation's grossH getters, spa to d3, read value118 to value122.
 */
public boolean value118Set;
private long value118;
public boolean value119Set;
private long value119;
public boolean value120Set;
private long value120;
public boolean value121Set;
private long value121;
public boolean value122Set;
private long value122;
public boolean value123Set;
private long value123;
public boolean value124Set;
private long value124;
public boolean value125Set;
private long value125;
/**
 * value126 to value133 hold row 415. getF415A to getF415D2 read value126 to value129, and
 * getTemporaryRents415Dep3 and getLine415D3 onward read value130 to value133. The simulation's
 * lifePension getters read value126 to value130.
 */
public boolean value126Set;
private long value126;
public boolean value127Set;
private long value127;
public boolean value128Set;
private long value128;
public boolean value129Set;
private long value129;
public boolean value130Set;
private long value130;
public boolean value131Set;
private long value131;
public boolean value132Set;
private long value132;
public boolean value133Set;
private long value133;
/**
 * value134 to value141 hold row 416, read as getF416A to getF416D2, getRetencoesPensoesA to
 * getRetencoesPensoesD6 and getWithholding416Dep3 to Dep6. setAnxA416A and setAnxA416B are second
 * writers of value134 and value135. The simulation's withholdingH getters read value134 to
 * value138.
 */
public boolean value134Set;
private long value134;
public boolean value135Set;
private long value135;
public boolean value136Set;
private long value136;
public boolean value137Set;
private long value137;
public boolean value138Set;
private long value138;
public boolean value139Set;
private long value139;
public boolean value140Set;
private long value140;
public boolean value141Set;
private long value141;
/**
 * value142 to value149 hold row 417, read as getF417A to getF417D2, getQuotizacoesA to
 * getQuotizacoesD6 and getUnion417Dep3 to Dep6. The simulation's unionFeesH getters read value142
 * to value146, which are different slots from the unionFeesA ones, value33 to value37.
 */
public boolean value142Set;
private long value142;
public boolean value143Set;
private long value143;
public boolean value144Set;
private long value144;
public boolean value145Set;
private long value145;
public boolean value146Set;
private long value146;
public boolean value147Set;
private long value147;
public boolean value148Set;
private long value148;
public boolean value149Set;
private long value149;
/**
 * value150 to value157 hold row 418, read as getF418A to getF418D2, getPreReformaA to
 * getPreReformaD6 and getPreRetirement418Dep3 to Dep6. The simulation numbers value150 to value173
 * as getPreRetirement1 to getPreRetirement24, so this row is 1 to 8.
 */
public boolean value150Set;
private long value150;
public boolean value151Set;
private long value151;
public boolean value152Set;
private long value152;
public boolean value153Set;
private long value153;
public boolean value154Set;
private long value154;
public boolean value155Set;
private long value155;
public boolean value156Set;
private long value156;
public boolean value157Set;
private long value157;
/**
 * value158 to value165 hold row 419. getF419A to getF419D2 read the first four, and
 * getPreRetirementTax419Dep3 and getLine419D3 onward read the rest. They are written by
 * setContribPreReformaA to D6, with setPreRetirementTax419Dep3 to Dep6 as second names, and in the
 * simulation they are getPreRetirement9 to 16.
 */
public boolean value158Set;
private long value158;
public boolean value159Set;
private long value159;
public boolean value160Set;
private long value160;
public boolean value161Set;
private long value161;
public boolean value162Set;
private long value162;
public boolean value163Set;
private long value163;
public boolean value164Set;
private long value164;
public boolean value165Set;
private long value165;
/**
 * value166 to value173 hold row 420, read as getF420A to getF420D2, as getWithholdings420Dep3 to
 * Dep6 and, in the simulation, as getPreRetirement17 to 24. getRetencoesPreReformaD4 to D6 read
 * value171 to value173, and setRetencoesPreReformaA to D6 write all eight.
 */
public boolean value166Set;
private long value166;
public boolean value167Set;
private long value167;
public boolean value168Set;
private long value168;
public boolean value169Set;
private long value169;
public boolean value170Set;
private long value170;
/**
 * hasRetencoesPreReformaD4, D5 and D6 return value171Set, value172Set and value173Set. That lets
 * callers test these slots before reading them without touching the public flags.
 */
public boolean value171Set;
private long value171;
public boolean value172Set;
private long value172;
public boolean value173Set;
private long value173;
/**
 * value174 to value181 hold row 421, and each has four or five getter names. For example, value174
 * is getF421A, getSomaControloA, getTotal421PartOne and, in the simulation, getSpaIncome.
 * hasSomaControloA to hasSomaControloD6 return value174Set to value181Set.
 */
public boolean value174Set;
private long value174;
public boolean value175Set;
private long value175;
public boolean value176Set;
private long value176;
public boolean value177Set;
private long value177;
public boolean value178Set;
private long value178;
public boolean value179Set;
private long value179;
public boolean value180Set;
private long value180;
/**
 * value181 is the last long before the date slots. It is read as getChecksumDep6, getLine421D6,
 * getSomaControloD6 and getTotal421PartEight, and hasSomaControloD6 returns its flag.
 */
public boolean value181Set;
private long value181;
/**
 * The sixteen date fields have no separate flag; null means unset. Passing null to a date setter
 * makes the field unset again, and its getter then throws.
 */
public FormattedDate dateField1;
/**
 * dateField1 to dateField4 are read as getF422A, getF422B, getF422D1 and getF422D2 and written by
 * setDate1 to setDate4. dateField5 to 8 are getContractDateDep3 to Dep6, dateField9 to 12 are
 * getF423A to getF423D2, and dateField13 to 16 are getFirstPaymentDateDep3 to Dep6.
 * syncSimulationFlags copies all sixteen into preRetirementEntry1 to 16.
 */
public FormattedDate dateField2;
public FormattedDate dateField3;
public FormattedDate dateField4;
public FormattedDate dateField5;
public FormattedDate dateField6;
public FormattedDate dateField7;
public FormattedDate dateField8;
public FormattedDate dateField9;
public FormattedDate dateField10;
public FormattedDate dateField11;
public FormattedDate dateField12;
public FormattedDate dateField13;
public FormattedDate dateField14;
public FormattedDate dateField15;
public FormattedDate dateField16;
/**
 * Numbering of the long fields continues after the date fields. Declaration order is also the
 * order in which hashCode mixes the fields in.
 */
public boolean value182Set;
/**
 * value182 to value189 open twelve blocks of eight that share one layout: A, B, D1 and D2, then
 * Dep3 to Dep6. Here the names are get424A/getF424A/getNifPatrao1A through getNifPatrao1D6.
 * getLine1Dep3 to getLine1Dep6 and getLine424D3 to D6 are further names for value186 to value189.
 */
private long value182;
public boolean value183Set;
private long value183;
public boolean value184Set;
private long value184;
public boolean value185Set;
private long value185;
public boolean value186Set;
private long value186;
public boolean value187Set;
private long value187;
public boolean value188Set;
private long value188;
public boolean value189Set;
private long value189;
/**
 * Block 2, value190 to value197: getF425A to getF425D2 and getNifPatrao2A to getNifPatrao2D2 read
 * the first four, and getLine2Dep3, getLine425D3 and getNifPatrao2D3 onward read the last four.
 * Block N starts at 182 + 8 × (N − 1), here 182 + 8 = 190.
 */
public boolean value190Set;
private long value190;
public boolean value191Set;
private long value191;
public boolean value192Set;
private long value192;
public boolean value193Set;
private long value193;
public boolean value194Set;
private long value194;
public boolean value195Set;
private long value195;
public boolean value196Set;
private long value196;
public boolean value197Set;
private long value197;
/**
 * Block 3, value198 to value205, answers to getF426A to getF426D2, getNifPatrao3A to
 * getNifPatrao3D6, getLine3Dep3 to getLine3Dep6 and getLine426D3 to D6. Its start is 182 + 8 × 2 =
 * 198.
 */
public boolean value198Set;
private long value198;
public boolean value199Set;
private long value199;
public boolean value200Set;
private long value200;
public boolean value201Set;
private long value201;
public boolean value202Set;
private long value202;
public boolean value203Set;
private long value203;
public boolean value204Set;
private long value204;
public boolean value205Set;
private long value205;
/**
 * Block 4, value206 to value213, is row 427: getF427A to getF427D2 for the first four, and
 * getLine427D3, getLine4Dep3 and getNifPatrao4D3 onward for the last four. Its start is 182 + 8 ×
 * 3 = 206.
 */
public boolean value206Set;
private long value206;
public boolean value207Set;
private long value207;
public boolean value208Set;
private long value208;
public boolean value209Set;
private long value209;
public boolean value210Set;
private long value210;
public boolean value211Set;
private long value211;
public boolean value212Set;
private long value212;
public boolean value213Set;
private long value213;
/**
 * Block 5, value214 to value221, is row 428, named getF428A to getF428D2, getNifPatrao5A to
 * getNifPatrao5D6, getLine5Dep3 to Dep6 and getLine428D3 to D6. Its start is 182 + 32 = 214.
 */
public boolean value214Set;
private long value214;
public boolean value215Set;
private long value215;
public boolean value216Set;
private long value216;
public boolean value217Set;
private long value217;
public boolean value218Set;
private long value218;
public boolean value219Set;
private long value219;
public boolean value220Set;
private long value220;
public boolean value221Set;
private long value221;
/**
 * Block 6, value222 to value229, is row 429, with getNifPatrao6A to getNifPatrao6D6 covering all
 * eight and getLine6Dep3 and getLine429D3 onward naming the last four. Its start is 182 + 40 =
 * 222.
 */
public boolean value222Set;
private long value222;
public boolean value223Set;
private long value223;
public boolean value224Set;
private long value224;
public boolean value225Set;
private long value225;
public boolean value226Set;
private long value226;
public boolean value227Set;
private long value227;
public boolean value228Set;
private long value228;
public boolean value229Set;
private long value229;
/**
 * Block 7, value230 to value237, is row 430, read as getF430A to getF430D2, then getLine430D3,
 * getLine7Dep3 and getNifPatrao7D3 onward. Its start is 182 + 48 = 230.
 */
public boolean value230Set;
private long value230;
public boolean value231Set;
private long value231;
public boolean value232Set;
private long value232;
public boolean value233Set;
private long value233;
public boolean value234Set;
private long value234;
public boolean value235Set;
private long value235;
public boolean value236Set;
private long value236;
public boolean value237Set;
private long value237;
/**
 * Block 8, value238 to value245, is row 431, read through getNifPatrao8A to getNifPatrao8D6,
 * getF431A to getF431D2 and getLine431D3 or getLine8Dep3 onward. Its start is 182 + 56 = 238.
 */
public boolean value238Set;
private long value238;
public boolean value239Set;
private long value239;
public boolean value240Set;
private long value240;
public boolean value241Set;
private long value241;
public boolean value242Set;
private long value242;
public boolean value243Set;
private long value243;
public boolean value244Set;
private long value244;
public boolean value245Set;
private long value245;
/**
 * Block 9, value246 to value253, is row 432, with getF432A to getF432D2, getNifPatrao9A to D6,
 * getLine9Dep3 to Dep6 and getLine432D3 to D6. Its start is 182 + 64 = 246.
 */
public boolean value246Set;
private long value246;
public boolean value247Set;
private long value247;
public boolean value248Set;
private long value248;
public boolean value249Set;
private long value249;
public boolean value250Set;
private long value250;
public boolean value251Set;
private long value251;
public boolean value252Set;
private long value252;
public boolean value253Set;
private long value253;
/**
 * Block 10, value254 to value261, is row 433. getLine10Dep3 and getLine433D3 both read value258,
 * four places after the block start of 182 + 72 = 254.
 */
public boolean value254Set;
private long value254;
public boolean value255Set;
private long value255;
public boolean value256Set;
private long value256;
public boolean value257Set;
private long value257;
public boolean value258Set;
private long value258;
public boolean value259Set;
private long value259;
public boolean value260Set;
private long value260;
public boolean value261Set;
private long value261;
/**
 * Block 11, value262 to value269, is row 434, read as getF434A to getF434D2 and getNifPatrao11A to
 * getNifPatrao11D6, and getLine11Dep3 and getLine434D3 onward. Its start is 182 + 80 = 262.
 */
public boolean value262Set;
private long value262;
public boolean value263Set;
private long value263;
public boolean value264Set;
private long value264;
public boolean value265Set;
private long value265;
public boolean value266Set;
private long value266;
public boolean value267Set;
private long value267;
public boolean value268Set;
private long value268;
public boolean value269Set;
private long value269;
/**
 * Block 12, value270 to value277, is row 435 and the last block. Its start is 182 + 88 = 270, and
 * it ends on value277, the highest numbered slot.
 */
public boolean value270Set;
private long value270;
public boolean value271Set;
private long value271;
public boolean value272Set;
private long value272;
public boolean value273Set;
private long value273;
public boolean value274Set;
private long value274;
public boolean value275Set;
private long value275;
public boolean value276Set;
private long value276;
/**
 * value277 is read as getLine12Dep6, getLine435D6 and getNifPatrao12D6. It is also the last term
 * hashCode adds, so it is the one field whose contribution is not multiplied by 29 afterwards.
 */
public boolean value277Set;
private long value277;
    /**
     * Stores the value and marks it as set. A second call overwrites the value and leaves the flag
     * true. Any long, including 0 and negative values, counts as a real value.
     */
    public void setValue1(long value1) {
        this.value1Set = true;
        this.value1 = value1;
    }
public void setValue2(long value2) {
        // setValue2 to setValue4 are also reached through setNifB, setNifD1 and setNifD2, which
        // pass their argument through unchanged, so the same store-and-flag rule holds under those
        // names.
        this.value2Set = true;
        this.value2 = value2;
    }
public void setValue3(long value3) {
        this.value3Set = true;
        this.value3 = value3;
    }
public void setValue4(long value4) {
        this.value4Set = true;
        this.value4 = value4;
    }
public void setValue5(long value5) {
        // setValue5 is called by both setDependent3Nif and setNifD3. Calling one after the other
        // overwrites the number, and the flag, already true, stays true. setValue6 to setValue8
        // are paired the same way with the Dep4/NifD4 to Dep6/NifD6 names.
        this.value5Set = true;
        this.value5 = value5;
    }
public void setValue6(long value6) {
        this.value6Set = true;
        this.value6 = value6;
    }
public void setValue7(long value7) {
        this.value7Set = true;
        this.value7 = value7;
    }
public void setValue8(long value8) {
        this.value8Set = true;
        this.value8 = value8;
    }
public void setValue9(long value9) {
        // Reached through setAnxA401A and setRendimentoA, and setValue10 likewise through
        // setAnxA401B and setRendimentoB. A value stored here is read back by getF401A,
        // getRendimentoA and getSpaGrossA alike.
        this.value9Set = true;
        this.value9 = value9;
    }
public void setValue10(long value10) {
        this.value10Set = true;
        this.value10 = value10;
    }
public void setValue11(long value11) {
        this.value11Set = true;
        this.value11 = value11;
    }
public void setValue12(long value12) {
        this.value12Set = true;
        this.value12 = value12;
    }
public void setValue13(long value13) {
        this.value13Set = true;
        this.value13 = value13;
    }
public void setValue14(long value14) {
        this.value14Set = true;
        this.value14 = value14;
    }
public void setValue15(long value15) {
        this.value15Set = true;
        this.value15 = value15;
    }
public void setValue16(long value16) {
        this.value16Set = true;
        this.value16 = value16;
    }
public void setValue17(long value17) {
        // setValue17 and setValue18 are called by setAnxA402A/setRetencoesA and
        // setAnxA402B/setRetencoesB. On a first write, spaWithholdingASet stays false until
        // syncSimulationFlags copies value17Set again.
        this.value17Set = true;
        this.value17 = value17;
    }
public void setValue18(long value18) {
        this.value18Set = true;
        this.value18 = value18;
    }
public void setValue19(long value19) {
        this.value19Set = true;
        this.value19 = value19;
    }
public void setValue20(long value20) {
        this.value20Set = true;
        this.value20 = value20;
    }
public void setValue21(long value21) {
        // Reached through setRetencoesD3 and setWithholding402Dep3. Because value21 is also
        // getD3WithholdingA, a write here changes what the simulation getter returns at once,
        // while d3WithholdingASet only follows on the next syncSimulationFlags.
        this.value21Set = true;
        this.value21 = value21;
    }
public void setValue22(long value22) {
        this.value22Set = true;
        this.value22 = value22;
    }
public void setValue23(long value23) {
        this.value23Set = true;
        this.value23 = value23;
    }
public void setValue24(long value24) {
        this.value24Set = true;
        this.value24 = value24;
    }
public void setValue25(long value25) {
        // Reached through setAnxA403A and setContrObrigatoriaA. The full long range is stored as
        // given, so the number is never checked or rounded here.
        this.value25Set = true;
        this.value25 = value25;
    }
public void setValue26(long value26) {
        this.value26Set = true;
        this.value26 = value26;
    }
public void setValue27(long value27) {
        this.value27Set = true;
        this.value27 = value27;
    }
public void setValue28(long value28) {
        this.value28Set = true;
        this.value28 = value28;
    }
public void setValue29(long value29) {
        // Reached through setContrObrigatoriaD3 and setSocial403Dep3, the last of the five slots
        // that getSpaMandatoryContrib to getD3MandatoryContrib read.
        this.value29Set = true;
        this.value29 = value29;
    }
public void setValue30(long value30) {
        this.value30Set = true;
        this.value30 = value30;
    }
public void setValue31(long value31) {
        this.value31Set = true;
        this.value31 = value31;
    }
public void setValue32(long value32) {
        this.value32Set = true;
        this.value32 = value32;
    }
public void setValue33(long value33) {
        // Reached through setAnxA404A and setQuotSindicaisA and read back as getF404A and
        // getSpaUnionFeesA.
        this.value33Set = true;
        this.value33 = value33;
    }
public void setValue34(long value34) {
        this.value34Set = true;
        this.value34 = value34;
    }
public void setValue35(long value35) {
        this.value35Set = true;
        this.value35 = value35;
    }
public void setValue36(long value36) {
        this.value36Set = true;
        this.value36 = value36;
    }
public void setValue37(long value37) {
        // Reached through setQuotSindicaisD3 and setUnion404Dep3, and read back as getLine404D3,
        // getUnion404Dep3 and getD3UnionFeesA.
        this.value37Set = true;
        this.value37 = value37;
    }
public void setValue38(long value38) {
        this.value38Set = true;
        this.value38 = value38;
    }
public void setValue39(long value39) {
        this.value39Set = true;
        this.value39 = value39;
    }
public void setValue40(long value40) {
        this.value40Set = true;
        this.value40 = value40;
    }
/**
 * Takes a short, so a caller holding an int or long must narrow it explicitly. Values outside
 * -32768..32767 wrap when cast, e.g. (short) 40000 stores -25536.
 */
public void setValue41(short value41) {
        // setAnxA405A and setCodDeducao1 both take short and forward here, so any narrowing from
        // int or long happens at their callers, not inside this class.
        this.value41Set = true;
        this.value41 = value41;
    }
public void setValue42(long value42) {
        // Reached through setAnxA405BA and setDeducao1A, and setValue43 through setAnxA405BB and
        // setDeducao1B. The number is the amount beside the code held in value41.
        this.value42Set = true;
        this.value42 = value42;
    }
public void setValue43(long value43) {
        this.value43Set = true;
        this.value43 = value43;
    }
public void setValue44(long value44) {
        this.value44Set = true;
        this.value44 = value44;
    }
public void setValue45(long value45) {
        this.value45Set = true;
        this.value45 = value45;
    }
public void setValue46(long value46) {
        // Reached through setDeducao1D3 and setDeduction405Dep3. The slot is read back as
        // getRow1D3, the fifth amount of deduction row 1 in the simulation names.
        this.value46Set = true;
        this.value46 = value46;
    }
public void setValue47(long value47) {
        this.value47Set = true;
        this.value47 = value47;
    }
public void setValue48(long value48) {
        this.value48Set = true;
        this.value48 = value48;
    }
public void setValue49(long value49) {
        this.value49Set = true;
        this.value49 = value49;
    }
public void setValue50(short value50) {
        // Takes short like setValue41 and is reached through setAnxA406A and setCodDeducao2. A
        // cast before the call wraps, e.g. (short) 70000 stores 4464, since 70000 − 65536 = 4464.
        this.value50Set = true;
        this.value50 = value50;
    }
public void setValue51(long value51) {
        // Reached through setAnxA406BA and setDeducao2A, and setValue52 through setAnxA406BB and
        // setDeducao2B.
        this.value51Set = true;
        this.value51 = value51;
    }
public void setValue52(long value52) {
        this.value52Set = true;
        this.value52 = value52;
    }
public void setValue53(long value53) {
        this.value53Set = true;
        this.value53 = value53;
    }
public void setValue54(long value54) {
        this.value54Set = true;
        this.value54 = value54;
    }
public void setValue55(long value55) {
        // Reached through setDeducao2D3 and setDeduction406Dep3. The slot also answers
        // getDeducao2D3, getLine406D3 and getRow2D3.
        this.value55Set = true;
        this.value55 = value55;
    }
public void setValue56(long value56) {
        this.value56Set = true;
        this.value56 = value56;
    }
public void setValue57(long value57) {
        this.value57Set = true;
        this.value57 = value57;
    }
public void setValue58(long value58) {
        this.value58Set = true;
        this.value58 = value58;
    }
public void setValue59(short value59) {
        // Reached through setAnxA407A and setCodDeducao3. Storing 0 still counts as set, and
        // because hashCode mixes the flag for short slots, a 0 written here changes the hash
        // compared with leaving the slot unset.
        this.value59Set = true;
        this.value59 = value59;
    }
public void setValue60(long value60) {
        // Reached through setAnxA407BA and setDeducao3A, and setValue61 through setAnxA407BB and
        // setDeducao3B.
        this.value60Set = true;
        this.value60 = value60;
    }
public void setValue61(long value61) {
        this.value61Set = true;
        this.value61 = value61;
    }
public void setValue62(long value62) {
        this.value62Set = true;
        this.value62 = value62;
    }
public void setValue63(long value63) {
        this.value63Set = true;
        this.value63 = value63;
    }
public void setValue64(long value64) {
        // Reached through setDeducao3D3 and setDeduction407Dep3, the slot getRow3D3 reads in the
        // simulation.
        this.value64Set = true;
        this.value64 = value64;
    }
public void setValue65(long value65) {
        this.value65Set = true;
        this.value65 = value65;
    }
public void setValue66(long value66) {
        this.value66Set = true;
        this.value66 = value66;
    }
public void setValue67(long value67) {
        this.value67Set = true;
        this.value67 = value67;
    }
public void setValue68(short value68) {
        // Reached through setAnxA408A with a short. getCode408 and getRow4Code then return the
        // same short.
        this.value68Set = true;
        this.value68 = value68;
    }
public void setValue69(long value69) {
        // Reached through setAnxA408BA, and setValue70 through setAnxA408BB. They are read back as
        // getF408A/getRow4Spa and getF408B/getRow4Spb.
        this.value69Set = true;
        this.value69 = value69;
    }
public void setValue70(long value70) {
        this.value70Set = true;
        this.value70 = value70;
    }
public void setValue71(long value71) {
        // value71 is read back as getF408D1 and getRow4D1. row4D1Set copies its flag in
        // syncSimulationFlags.
        this.value71Set = true;
        this.value71 = value71;
    }
public void setValue72(long value72) {
        this.value72Set = true;
        this.value72 = value72;
    }
public void setValue73(long value73) {
        // Reached through setDeduction408Dep3 and read back as getDeduction408Dep3, getLine408D3
        // and getRow4D3.
        this.value73Set = true;
        this.value73 = value73;
    }
public void setValue74(long value74) {
        this.value74Set = true;
        this.value74 = value74;
    }
public void setValue75(long value75) {
        this.value75Set = true;
        this.value75 = value75;
    }
public void setValue76(long value76) {
        this.value76Set = true;
        this.value76 = value76;
    }
public void setValue77(short value77) {
        // Reached through setAnxA409A with a short. This is the last short setter; from here on
        // every setValueN takes a long.
        this.value77Set = true;
        this.value77 = value77;
    }
public void setValue78(long value78) {
        // Reached through setAnxA409BA, and setValue79 through setAnxA409BB. They are read back as
        // getRow5Spa and getRow5Spb.
        this.value78Set = true;
        this.value78 = value78;
    }
public void setValue79(long value79) {
        this.value79Set = true;
        this.value79 = value79;
    }
public void setValue80(long value80) {
        this.value80Set = true;
        this.value80 = value80;
    }
public void setValue81(long value81) {
        this.value81Set = true;
        this.value81 = value81;
    }
public void setValue82(long value82) {
        // Reached through setDeducao5D3 and setDeduction409Dep3, and read back as
        // getDeduction409Dep3, getLine409D3 and getRow5D3.
        this.value82Set = true;
        this.value82 = value82;
    }
public void setValue83(long value83) {
        this.value83Set = true;
        this.value83 = value83;
    }
public void setValue84(long value84) {
        this.value84Set = true;
        this.value84 = value84;
    }
public void setValue85(long value85) {
        this.value85Set = true;
        this.value85 = value85;
    }
public void setValue86(long value86) {
        // value86 is read back as getF410A and getSpaBonus. spaBonusSet copies this flag when
        // syncSimulationFlags runs.
        this.value86Set = true;
        this.value86 = value86;
    }
public void setValue87(long value87) {
        this.value87Set = true;
        this.value87 = value87;
    }
public void setValue88(long value88) {
        this.value88Set = true;
        this.value88 = value88;
    }
public void setValue89(long value89) {
        this.value89Set = true;
        this.value89 = value89;
    }
public void setValue90(long value90) {
        // Reached through setAutonomousTax410Dep3. The same slot answers getLine410D3 and
        // getD3Bonus.
        this.value90Set = true;
        this.value90 = value90;
    }
public void setValue91(long value91) {
        this.value91Set = true;
        this.value91 = value91;
    }
public void setValue92(long value92) {
        this.value92Set = true;
        this.value92 = value92;
    }
public void setValue93(long value93) {
        this.value93Set = true;
        this.value93 = value93;
    }
public void setValue94(long value94) {
        // value94 is read back as getF411A. Writes to value94 to value97 change the hash like any
        // other long slot.
        this.value94Set = true;
        this.value94 = value94;
    }
public void setValue95(long value95) {
        this.value95Set = true;
        this.value95 = value95;
    }
public void setValue96(long value96) {
        this.value96Set = true;
        this.value96 = value96;
    }
public void setValue97(long value97) {
        this.value97Set = true;
        this.value97 = value97;
    }
public void setValue98(long value98) {
        // Reached through setRetencoesGratD3 and setWithholding411Dep3. Both names store into
        // value98, so the later call decides the number.
        this.value98Set = true;
        this.value98 = value98;
    }
public void setValue99(long value99) {
        this.value99Set = true;
        this.value99 = value99;
    }
public void setValue100(long value100) {
        this.value100Set = true;
        this.value100 = value100;
    }
public void setValue101(long value101) {
        this.value101Set = true;
        this.value101 = value101;
    }
public void setValue102(long value102) {
        // Reached through setRendAgDespA and read back as getF412A, getRendAgDespA and
        // getSportsA1.
        this.value102Set = true;
        this.value102 = value102;
    }
public void setValue103(long value103) {
        this.value103Set = true;
        this.value103 = value103;
    }
public void setValue104(long value104) {
        this.value104Set = true;
        this.value104 = value104;
    }
public void setValue105(long value105) {
        this.value105Set = true;
        this.value105 = value105;
    }
public void setValue106(long value106) {
        // Reached through setAthleteIncome412Dep3 and setRendAgDespD3, and read back as
        // getSportsA5 among others.
        this.value106Set = true;
        this.value106 = value106;
    }
public void setValue107(long value107) {
        this.value107Set = true;
        this.value107 = value107;
    }
public void setValue108(long value108) {
        this.value108Set = true;
        this.value108 = value108;
    }
public void setValue109(long value109) {
        this.value109Set = true;
        this.value109 = value109;
    }
public void setValue110(long value110) {
        // Reached through setRetencoesAgDespA and read back as getF413A, getRetencoesAgDespA and
        // getSportsB1.
        this.value110Set = true;
        this.value110 = value110;
    }
public void setValue111(long value111) {
        this.value111Set = true;
        this.value111 = value111;
    }
public void setValue112(long value112) {
        this.value112Set = true;
        this.value112 = value112;
    }
public void setValue113(long value113) {
        this.value113Set = true;
        this.value113 = value113;
    }
public void setValue114(long value114) {
        // Reached through setRetencoesAgDespD3 and setWithholding413Dep3, and read back as
        // getSportsB5.
        this.value114Set = true;
        this.value114 = value114;
    }
public void setValue115(long value115) {
        this.value115Set = true;
        this.value115 = value115;
    }
public void setValue116(long value116) {
        this.value116Set = true;
        this.value116 = value116;
    }
public void setValue117(long value117) {
        this.value117Set = true;
        this.value117 = value117;
    }
public void setValue118(long value118) {
        // Reached through setPensoesA and read back as getF414A, getPensoesA and getSpaGrossH.
        this.value118Set = true;
        this.value118 = value118;
    }
public void setValue119(long value119) {
        this.value119Set = true;
        this.value119 = value119;
    }
public void setValue120(long value120) {
        this.value120Set = true;
        this.value120 = value120;
    }
public void setValue121(long value121) {
        this.value121Set = true;
        this.value121 = value121;
    }
public void setValue122(long value122) {
        // Reached through setPensions414Dep3 and read back as getLine414D3, getPensions414Dep3 and
        // getD3GrossH.
        this.value122Set = true;
        this.value122 = value122;
    }
public void setValue123(long value123) {
        this.value123Set = true;
        this.value123 = value123;
    }
public void setValue124(long value124) {
        this.value124Set = true;
        this.value124 = value124;
    }
public void setValue125(long value125) {
        this.value125Set = true;
        this.value125 = value125;
    }
public void setValue126(long value126) {
        // value126 is read back as getF415A and getSpaLifePension; spaLifePensionSet copies its
        // flag on syncSimulationFlags.
        this.value126Set = true;
        this.value126 = value126;
    }
public void setValue127(long value127) {
        this.value127Set = true;
        this.value127 = value127;
    }
public void setValue128(long value128) {
        this.value128Set = true;
        this.value128 = value128;
    }
public void setValue129(long value129) {
        this.value129Set = true;
        this.value129 = value129;
    }
public void setValue130(long value130) {
        // Reached through setTemporaryRents415Dep3. The slot also answers getLine415D3 and
        // getD3LifePension.
        this.value130Set = true;
        this.value130 = value130;
    }
public void setValue131(long value131) {
        this.value131Set = true;
        this.value131 = value131;
    }
public void setValue132(long value132) {
        this.value132Set = true;
        this.value132 = value132;
    }
public void setValue133(long value133) {
        this.value133Set = true;
        this.value133 = value133;
    }
public void setValue134(long value134) {
        // Reached through setAnxA416A and setRetencoesPensoesA, and read back as getF416A and
        // getSpaWithholdingH.
        this.value134Set = true;
        this.value134 = value134;
    }
public void setValue135(long value135) {
        this.value135Set = true;
        this.value135 = value135;
    }
public void setValue136(long value136) {
        this.value136Set = true;
        this.value136 = value136;
    }
public void setValue137(long value137) {
        this.value137Set = true;
        this.value137 = value137;
    }
public void setValue138(long value138) {
        // Reached through setRetencoesPensoesD3 and setWithholding416Dep3, and read back as
        // getD3WithholdingH.
        this.value138Set = true;
        this.value138 = value138;
    }
public void setValue139(long value139) {
        this.value139Set = true;
        this.value139 = value139;
    }
public void setValue140(long value140) {
        this.value140Set = true;
        this.value140 = value140;
    }
public void setValue141(long value141) {
        this.value141Set = true;
        this.value141 = value141;
    }
public void setValue142(long value142) {
        // Reached through setQuotizacoesA and read back as getF417A, getQuotizacoesA and
        // getSpaUnionFeesH.
        this.value142Set = true;
        this.value142 = value142;
    }
public void setValue143(long value143) {
        this.value143Set = true;
        this.value143 = value143;
    }
public void setValue144(long value144) {
        this.value144Set = true;
        this.value144 = value144;
    }
public void setValue145(long value145) {
        this.value145Set = true;
        this.value145 = value145;
    }
public void setValue146(long value146) {
        // Reached through setQuotizacoesD3 and setUnion417Dep3, and read back as getD3UnionFeesH.
        this.value146Set = true;
        this.value146 = value146;
    }
public void setValue147(long value147) {
        this.value147Set = true;
        this.value147 = value147;
    }
public void setValue148(long value148) {
        this.value148Set = true;
        this.value148 = value148;
    }
public void setValue149(long value149) {
        this.value149Set = true;
        this.value149 = value149;
    }
public void setValue150(long value150) {
        // Reached through setPreReformaA and read back as getF418A, getPreReformaA and
        // getPreRetirement1.
        this.value150Set = true;
        this.value150 = value150;
    }
public void setValue151(long value151) {
        this.value151Set = true;
        this.value151 = value151;
    }
public void setValue152(long value152) {
        this.value152Set = true;
        this.value152 = value152;
    }
public void setValue153(long value153) {
        this.value153Set = true;
        this.value153 = value153;
    }
public void setValue154(long value154) {
        // Reached through setPreReformaD3 and setPreRetirement418Dep3, and read back as
        // getPreRetirement5.
        this.value154Set = true;
        this.value154 = value154;
    }
public void setValue155(long value155) {
        this.value155Set = true;
        this.value155 = value155;
    }
public void setValue156(long value156) {
        this.value156Set = true;
        this.value156 = value156;
    }
public void setValue157(long value157) {
        this.value157Set = true;
        this.value157 = value157;
    }
public void setValue158(long value158) {
        // Reached through setContribPreReformaA and read back as getF419A and getPreRetirement9.
        this.value158Set = true;
        this.value158 = value158;
    }
public void setValue159(long value159) {
        this.value159Set = true;
        this.value159 = value159;
    }
public void setValue160(long value160) {
        this.value160Set = true;
        this.value160 = value160;
    }
public void setValue161(long value161) {
        this.value161Set = true;
        this.value161 = value161;
    }
public void setValue162(long value162) {
        // Reached through setContribPreReformaD3 and setPreRetirementTax419Dep3, and read back as
        // getPreRetirement13.
        this.value162Set = true;
        this.value162 = value162;
    }
public void setValue163(long value163) {
        this.value163Set = true;
        this.value163 = value163;
    }
public void setValue164(long value164) {
        this.value164Set = true;
        this.value164 = value164;
    }
public void setValue165(long value165) {
        this.value165Set = true;
        this.value165 = value165;
    }
public void setValue166(long value166) {
        // Reached through setRetencoesPreReformaA and read back as getF420A and
        // getPreRetirement17.
        this.value166Set = true;
        this.value166 = value166;
    }
public void setValue167(long value167) {
        this.value167Set = true;
        this.value167 = value167;
    }
public void setValue168(long value168) {
        this.value168Set = true;
        this.value168 = value168;
    }
public void setValue169(long value169) {
        this.value169Set = true;
        this.value169 = value169;
    }
public void setValue170(long value170) {
        // Reached through setRetencoesPreReformaD3 and setWithholdings420Dep3, and read back as
        // getLine420D3 and getPreRetirement21.
        this.value170Set = true;
        this.value170 = value170;
    }
public void setValue171(long value171) {
        // Reached through setRetencoesPreReformaD4 and setWithholdings420Dep4. After the first
        // call, hasRetencoesPreReformaD4 returns true.
        this.value171Set = true;
        this.value171 = value171;
    }
public void setValue172(long value172) {
        this.value172Set = true;
        this.value172 = value172;
    }
public void setValue173(long value173) {
        this.value173Set = true;
        this.value173 = value173;
    }
public void setValue174(long value174) {
        // Reached through setF421A and setSomaControloA. After it runs, hasSomaControloA returns
        // true and getSpaIncome stops throwing.
        this.value174Set = true;
        this.value174 = value174;
    }
public void setValue175(long value175) {
        this.value175Set = true;
        this.value175 = value175;
    }
public void setValue176(long value176) {
        this.value176Set = true;
        this.value176 = value176;
    }
public void setValue177(long value177) {
        this.value177Set = true;
        this.value177 = value177;
    }
public void setValue178(long value178) {
        // Reached through setChecksumDep3 and setSomaControloD3, and read back as getD3Income and
        // getTotal421PartFive among others.
        this.value178Set = true;
        this.value178 = value178;
    }
public void setValue179(long value179) {
        this.value179Set = true;
        this.value179 = value179;
    }
public void setValue180(long value180) {
        this.value180Set = true;
        this.value180 = value180;
    }
public void setValue181(long value181) {
        // After this runs, hasSomaControloD6 returns true. It is the last setter for the first run
        // of numbered slots.
        this.value181Set = true;
        this.value181 = value181;
    }
    /**
     * Stores the reference as given with no null check, so passing null clears the field.
     */
    public void setDateField1(FormattedDate dateField1){
        // Reached through setDate1. preRetirementEntry1 keeps its earlier reference until
        // syncSimulationFlags copies dateField1 again.
        this.dateField1 = dateField1;
    }
public void setDateField2(FormattedDate dateField2){
        // Reached through setDate2; getF422B then returns this same reference.
        this.dateField2 = dateField2;
    }
public void setDateField3(FormattedDate dateField3){
        this.dateField3 = dateField3;
    }
public void setDateField4(FormattedDate dateField4){
        this.dateField4 = dateField4;
    }
public void setDateField5(FormattedDate dateField5){
        // Reached through both setContractDateDep3 and setDate5, so whichever runs last decides
        // the date.
        this.dateField5 = dateField5;
    }
public void setDateField6(FormattedDate dateField6){
        this.dateField6 = dateField6;
    }
public void setDateField7(FormattedDate dateField7){
        this.dateField7 = dateField7;
    }
public void setDateField8(FormattedDate dateField8){
        this.dateField8 = dateField8;
    }
public void setDateField9(FormattedDate dateField9){
        // Reached through setDate9 and read back as getF423A.
        this.dateField9 = dateField9;
    }
public void setDateField10(FormattedDate dateField10){
        this.dateField10 = dateField10;
    }
public void setDateField11(FormattedDate dateField11){
        this.dateField11 = dateField11;
    }
public void setDateField12(FormattedDate dateField12){
        this.dateField12 = dateField12;
    }
public void setDateField13(FormattedDate dateField13){
        // Reached through setDate13 and setFirstPaymentDateDep3, and read back as
        // getFirstPaymentDateDep3.
        this.dateField13 = dateField13;
    }
public void setDateField14(FormattedDate dateField14){
        this.dateField14 = dateField14;
    }
public void setDateField15(FormattedDate dateField15){
        this.dateField15 = dateField15;
    }
public void setDateField16(FormattedDate dateField16){
        // The reference itself is stored, not a copy, so getDateField16 and preRetirementEntry16
        // after a sync return this same object.
        this.dateField16 = dateField16;
    }
/**
 * Same contract as the other long setters: the flag becomes true and stays true on repeat calls.
 */
public void setValue182(long value182) {
        // Reached through setAnxA424A and setNifPatrao1A, and read back as get424A, getF424A and
        // getNifPatrao1A.
        this.value182Set = true;
        this.value182 = value182;
    }
public void setValue183(long value183) {
        this.value183Set = true;
        this.value183 = value183;
    }
public void setValue184(long value184) {
        this.value184Set = true;
        this.value184 = value184;
    }
public void setValue185(long value185) {
        this.value185Set = true;
        this.value185 = value185;
    }
public void setValue186(long value186) {
        // Reached through setLine1Dep3 and setNifPatrao1D3, and read back under four names,
        // including get424D3 and getLine424D3.
        this.value186Set = true;
        this.value186 = value186;
    }
public void setValue187(long value187) {
        this.value187Set = true;
        this.value187 = value187;
    }
public void setValue188(long value188) {
        this.value188Set = true;
        this.value188 = value188;
    }
public void setValue189(long value189) {
        this.value189Set = true;
        this.value189 = value189;
    }
public void setValue190(long value190) {
        // Reached through setNifPatrao2A, the first slot of block 2, and read back as getF425A.
        this.value190Set = true;
        this.value190 = value190;
    }
public void setValue191(long value191) {
        this.value191Set = true;
        this.value191 = value191;
    }
public void setValue192(long value192) {
        this.value192Set = true;
        this.value192 = value192;
    }
public void setValue193(long value193) {
        this.value193Set = true;
        this.value193 = value193;
    }
public void setValue194(long value194) {
        // Reached through setLine2Dep3 and setNifPatrao2D3 (setValue194), four slots after the
        // block start.
        this.value194Set = true;
        this.value194 = value194;
    }
public void setValue195(long value195) {
        this.value195Set = true;
        this.value195 = value195;
    }
public void setValue196(long value196) {
        this.value196Set = true;
        this.value196 = value196;
    }
public void setValue197(long value197) {
        this.value197Set = true;
        this.value197 = value197;
    }
public void setValue198(long value198) {
        // Reached through setNifPatrao3A and read back as getF426A and getNifPatrao3A.
        this.value198Set = true;
        this.value198 = value198;
    }
public void setValue199(long value199) {
        this.value199Set = true;
        this.value199 = value199;
    }
public void setValue200(long value200) {
        this.value200Set = true;
        this.value200 = value200;
    }
public void setValue201(long value201) {
        this.value201Set = true;
        this.value201 = value201;
    }
public void setValue202(long value202) {
        this.value202Set = true;
        this.value202 = value202;
    }
public void setValue203(long value203) {
        this.value203Set = true;
        this.value203 = value203;
    }
public void setValue204(long value204) {
        this.value204Set = true;
        this.value204 = value204;
    }
public void setValue205(long value205) {
        this.value205Set = true;
        this.value205 = value205;
    }
public void setValue206(long value206) {
        // Reached through setNifPatrao4A and read back as getF427A. setValue210 to 213 take
        // setLine4Dep3 to Dep6 as second callers.
        this.value206Set = true;
        this.value206 = value206;
    }
public void setValue207(long value207) {
        this.value207Set = true;
        this.value207 = value207;
    }
public void setValue208(long value208) {
        this.value208Set = true;
        this.value208 = value208;
    }
public void setValue209(long value209) {
        this.value209Set = true;
        this.value209 = value209;
    }
public void setValue210(long value210) {
        this.value210Set = true;
        this.value210 = value210;
    }
public void setValue211(long value211) {
        this.value211Set = true;
        this.value211 = value211;
    }
public void setValue212(long value212) {
        this.value212Set = true;
        this.value212 = value212;
    }
public void setValue213(long value213) {
        this.value213Set = true;
        this.value213 = value213;
    }
public void setValue214(long value214) {
        // Reached through setNifPatrao5A and read back as getF428A, the first slot of block 5.
        this.value214Set = true;
        this.value214 = value214;
    }
public void setValue215(long value215) {
        this.value215Set = true;
        this.value215 = value215;
    }
public void setValue216(long value216) {
        this.value216Set = true;
        this.value216 = value216;
    }
public void setValue217(long value217) {
        this.value217Set = true;
        this.value217 = value217;
    }
public void setValue218(long value218) {
        this.value218Set = true;
        this.value218 = value218;
    }
public void setValue219(long value219) {
        this.value219Set = true;
        this.value219 = value219;
    }
public void setValue220(long value220) {
        this.value220Set = true;
        this.value220 = value220;
    }
public void setValue221(long value221) {
        this.value221Set = true;
        this.value221 = value221;
    }
public void setValue222(long value222) {
        // Reached through setNifPatrao6A and read back as getF429A and getNifPatrao6A.
        this.value222Set = true;
        this.value222 = value222;
    }
public void setValue223(long value223) {
        this.value223Set = true;
        this.value223 = value223;
    }
public void setValue224(long value224) {
        this.value224Set = true;
        this.value224 = value224;
    }
public void setValue225(long value225) {
        this.value225Set = true;
        this.value225 = value225;
    }
public void setValue226(long value226) {
        this.value226Set = true;
        this.value226 = value226;
    }
public void setValue227(long value227) {
        this.value227Set = true;
        this.value227 = value227;
    }
public void setValue228(long value228) {
        this.value228Set = true;
        this.value228 = value228;
    }
public void setValue229(long value229) {
        this.value229Set = true;
        this.value229 = value229;
    }
public void setValue230(long value230) {
        // Reached through setNifPatrao7A; block 7 spans value230 to value237.
        this.value230Set = true;
        this.value230 = value230;
    }
public void setValue231(long value231) {
        this.value231Set = true;
        this.value231 = value231;
    }
public void setValue232(long value232) {
        this.value232Set = true;
        this.value232 = value232;
    }
public void setValue233(long value233) {
        this.value233Set = true;
        this.value233 = value233;
    }
public void setValue234(long value234) {
        this.value234Set = true;
        this.value234 = value234;
    }
public void setValue235(long value235) {
        this.value235Set = true;
        this.value235 = value235;
    }
public void setValue236(long value236) {
        this.value236Set = true;
        this.value236 = value236;
    }
public void setValue237(long value237) {
        this.value237Set = true;
        this.value237 = value237;
    }
public void setValue238(long value238) {
        // Reached through setNifPatrao8A and read back as getF431A.
        this.value238Set = true;
        this.value238 = value238;
    }
public void setValue239(long value239) {
        this.value239Set = true;
        this.value239 = value239;
    }
public void setValue240(long value240) {
        this.value240Set = true;
        this.value240 = value240;
    }
public void setValue241(long value241) {
        this.value241Set = true;
        this.value241 = value241;
    }
public void setValue242(long value242) {
        this.value242Set = true;
        this.value242 = value242;
    }
public void setValue243(long value243) {
        this.value243Set = true;
        this.value243 = value243;
    }
public void setValue244(long value244) {
        this.value244Set = true;
        this.value244 = value244;
    }
public void setValue245(long value245) {
        this.value245Set = true;
        this.value245 = value245;
    }
public void setValue246(long value246) {
        // Reached through setNifPatrao9A and read back as getF432A.
        this.value246Set = true;
        this.value246 = value246;
    }
public void setValue247(long value247) {
        this.value247Set = true;
        this.value247 = value247;
    }
public void setValue248(long value248) {
        this.value248Set = true;
        this.value248 = value248;
    }
public void setValue249(long value249) {
        this.value249Set = true;
        this.value249 = value249;
    }
public void setValue250(long value250) {
        this.value250Set = true;
        this.value250 = value250;
    }
public void setValue251(long value251) {
        this.value251Set = true;
        this.value251 = value251;
    }
public void setValue252(long value252) {
        this.value252Set = true;
        this.value252 = value252;
    }
public void setValue253(long value253) {
        this.value253Set = true;
        this.value253 = value253;
    }
public void setValue254(long value254) {
        // Reached through setNifPatrao10A and read back as getF433A.
        this.value254Set = true;
        this.value254 = value254;
    }
public void setValue255(long value255) {
        this.value255Set = true;
        this.value255 = value255;
    }
public void setValue256(long value256) {
        this.value256Set = true;
        this.value256 = value256;
    }
public void setValue257(long value257) {
        this.value257Set = true;
        this.value257 = value257;
    }
public void setValue258(long value258) {
        this.value258Set = true;
        this.value258 = value258;
    }
public void setValue259(long value259) {
        this.value259Set = true;
        this.value259 = value259;
    }
public void setValue260(long value260) {
        this.value260Set = true;
        this.value260 = value260;
    }
public void setValue261(long value261) {
        this.value261Set = true;
        this.value261 = value261;
    }
public void setValue262(long value262) {
        // Reached through setNifPatrao11A and read back as getF434A.
        this.value262Set = true;
        this.value262 = value262;
    }
public void setValue263(long value263) {
        this.value263Set = true;
        this.value263 = value263;
    }
public void setValue264(long value264) {
        this.value264Set = true;
        this.value264 = value264;
    }
public void setValue265(long value265) {
        this.value265Set = true;
        this.value265 = value265;
    }
public void setValue266(long value266) {
        this.value266Set = true;
        this.value266 = value266;
    }
public void setValue267(long value267) {
        this.value267Set = true;
        this.value267 = value267;
    }
public void setValue268(long value268) {
        this.value268Set = true;
        this.value268 = value268;
    }
public void setValue269(long value269) {
        this.value269Set = true;
        this.value269 = value269;
    }
public void setValue270(long value270) {
        // Reached through setNifPatrao12A, the start of the last block, and read back as getF435A.
        this.value270Set = true;
        this.value270 = value270;
    }
public void setValue271(long value271) {
        this.value271Set = true;
        this.value271 = value271;
    }
public void setValue272(long value272) {
        this.value272Set = true;
        this.value272 = value272;
    }
public void setValue273(long value273) {
        this.value273Set = true;
        this.value273 = value273;
    }
public void setValue274(long value274) {
        this.value274Set = true;
        this.value274 = value274;
    }
public void setValue275(long value275) {
        this.value275Set = true;
        this.value275 = value275;
    }
public void setValue276(long value276) {
        this.value276Set = true;
        this.value276 = value276;
    }
public void setValue277(long value277) {
        // Reached through setLine12Dep6 and setNifPatrao12D6. This writes the highest numbered
        // slot.
        this.value277Set = true;
        this.value277 = value277;
    }
    
    /**
     * Returns the stored value only after its setter has run. Otherwise it throws RuntimeException
     * rather than returning the default 0, so an unset field is never mistaken for a real zero.
     * Check value1Set first when the field may be absent.
     */
    public  long getValue1() {
        // The flag decides, not the value: a field set to 0 reads back normally, while an unset
        // field throws.
        if (!value1Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        // getFNifA and getNifA both end here, so an unset value1 makes both throw the same
        // RuntimeException.
        return this.value1;
    }
/**
 * getValue2 to getValue4 back getFNifB/getNifB, getFNifD1/getNifD1 and getFNifD2/getNifD2. The
 * forwarders add no check of their own, so the exception comes out of the alias call unchanged.
 */
public  long getValue2() {
        if (!value2Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value2;
    }
public  long getValue3() {
        if (!value3Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value3;
    }
public  long getValue4() {
        if (!value4Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value4;
    }
/**
 * Called by getDependent3Nif and getNifD3. Test value5Set first, since neither alias offers a has
 * method.
 */
public  long getValue5() {
        if (!value5Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value5;
    }
public  long getValue6() {
        if (!value6Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value6;
    }
public  long getValue7() {
        if (!value7Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value7;
    }
public  long getValue8() {
        if (!value8Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value8;
    }
/**
 * Called by getF401A, getRendimentoA and getSpaGrossA. A simulation caller testing spaGrossASet
 * sees value9Set only as it was at the last syncSimulationFlags.
 */
public  long getValue9() {
        if (!value9Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value9;
    }
public  long getValue10() {
        if (!value10Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value10;
    }
public  long getValue11() {
        if (!value11Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value11;
    }
public  long getValue12() {
        if (!value12Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value12;
    }
/**
 * Called by getGross401Dep3, getLine401D3, getRendimentoD3 and getD3GrossA, so four names throw
 * together while value13Set is false.
 */
public  long getValue13() {
        if (!value13Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value13;
    }
public  long getValue14() {
        if (!value14Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value14;
    }
public  long getValue15() {
        if (!value15Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value15;
    }
public  long getValue16() {
        if (!value16Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value16;
    }
/**
 * Called by getF402A, getRetencoesA and getSpaWithholdingA.
 */
public  long getValue17() {
        if (!value17Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value17;
    }
public  long getValue18() {
        if (!value18Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value18;
    }
public  long getValue19() {
        if (!value19Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value19;
    }
public  long getValue20() {
        if (!value20Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value20;
    }
/**
 * Called by getLine402D3, getRetencoesD3, getWithholding402Dep3 and getD3WithholdingA.
 */
public  long getValue21() {
        if (!value21Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value21;
    }
public  long getValue22() {
        if (!value22Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value22;
    }
public  long getValue23() {
        if (!value23Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value23;
    }
public  long getValue24() {
        if (!value24Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value24;
    }
/**
 * Called by getContrObrigatoriaA, getF403A and getSpaMandatoryContrib.
 */
public  long getValue25() {
        if (!value25Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value25;
    }
public  long getValue26() {
        if (!value26Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value26;
    }
public  long getValue27() {
        if (!value27Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value27;
    }
public  long getValue28() {
        if (!value28Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value28;
    }
/**
 * Called by getContrObrigatoriaD3, getLine403D3, getSocial403Dep3 and getD3MandatoryContrib.
 */
public  long getValue29() {
        if (!value29Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value29;
    }
public  long getValue30() {
        if (!value30Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value30;
    }
public  long getValue31() {
        if (!value31Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value31;
    }
public  long getValue32() {
        if (!value32Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value32;
    }
/**
 * Called by getF404A and getSpaUnionFeesA.
 */
public  long getValue33() {
        if (!value33Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value33;
    }
public  long getValue34() {
        if (!value34Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value34;
    }
public  long getValue35() {
        if (!value35Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value35;
    }
public  long getValue36() {
        if (!value36Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value36;
    }
/**
 * Called by getLine404D3, getUnion404Dep3 and getD3UnionFeesA.
 */
public  long getValue37() {
        if (!value37Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value37;
    }
public  long getValue38() {
        if (!value38Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value38;
    }
public  long getValue39() {
        if (!value39Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value39;
    }
public  long getValue40() {
        if (!value40Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value40;
    }
/**
 * Returns short. Widening at the call site keeps the sign, so a stored -5 reads as -5 as an int or
 * long.
 */
public  short getValue41() {
        // getCode405 and getRow1Code reach this check. Only the flag decides, so a stored code of
        // 0 is returned normally once set.
        if (!value41Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value41;
    }
/**
 * Called by getF405A and getRow1Spa, the first amount beside code value41.
 */
public  long getValue42() {
        if (!value42Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value42;
    }
public  long getValue43() {
        if (!value43Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value43;
    }
public  long getValue44() {
        if (!value44Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value44;
    }
public  long getValue45() {
        if (!value45Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value45;
    }
/**
 * Called by getDeduction405Dep3, getLine405D3 and getRow1D3.
 */
public  long getValue46() {
        if (!value46Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value46;
    }
public  long getValue47() {
        if (!value47Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value47;
    }
public  long getValue48() {
        if (!value48Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value48;
    }
public  long getValue49() {
        if (!value49Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value49;
    }
/**
 * Returns short; getCode406 and getRow2Code return short as well, so no widening happens inside
 * the class.
 */
public  short getValue50() {
        if (!value50Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value50;
    }
public  long getValue51() {
        if (!value51Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value51;
    }
public  long getValue52() {
        if (!value52Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value52;
    }
public  long getValue53() {
        if (!value53Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value53;
    }
public  long getValue54() {
        if (!value54Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value54;
    }
/**
 * Called by getDeducao2D3, getDeduction406Dep3, getLine406D3 and getRow2D3.
 */
public  long getValue55() {
        if (!value55Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value55;
    }
public  long getValue56() {
        if (!value56Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value56;
    }
public  long getValue57() {
        if (!value57Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value57;
    }
public  long getValue58() {
        if (!value58Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value58;
    }
/**
 * Called by getCodDeducao3, getCode407 and getRow3Code, all returning short.
 */
public  short getValue59() {
        if (!value59Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value59;
    }
public  long getValue60() {
        if (!value60Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value60;
    }
public  long getValue61() {
        if (!value61Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value61;
    }
public  long getValue62() {
        if (!value62Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value62;
    }
public  long getValue63() {
        if (!value63Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value63;
    }
/**
 * Called by getDeducao3D3, getDeduction407Dep3, getLine407D3 and getRow3D3.
 */
public  long getValue64() {
        if (!value64Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value64;
    }
public  long getValue65() {
        if (!value65Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value65;
    }
public  long getValue66() {
        if (!value66Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value66;
    }
public  long getValue67() {
        if (!value67Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value67;
    }
/**
 * Called by getCode408 and getRow4Code.
 */
public  short getValue68() {
        if (!value68Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value68;
    }
public  long getValue69() {
        if (!value69Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value69;
    }
public  long getValue70() {
        if (!value70Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value70;
    }
public  long getValue71() {
        if (!value71Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value71;
    }
public  long getValue72() {
        if (!value72Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value72;
    }
/**
 * Called by getDeduction408Dep3, getLine408D3 and getRow4D3.
 */
public  long getValue73() {
        if (!value73Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value73;
    }
public  long getValue74() {
        if (!value74Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value74;
    }
public  long getValue75() {
        if (!value75Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value75;
    }
public  long getValue76() {
        if (!value76Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value76;
    }
/**
 * Called by getCode409 and getRow5Code, the last of the five short getters.
 */
public  short getValue77() {
        if (!value77Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value77;
    }
public  long getValue78() {
        if (!value78Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value78;
    }
public  long getValue79() {
        if (!value79Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value79;
    }
public  long getValue80() {
        if (!value80Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value80;
    }
public  long getValue81() {
        if (!value81Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value81;
    }
/**
 * Called by getDeduction409Dep3, getLine409D3 and getRow5D3.
 */
public  long getValue82() {
        if (!value82Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value82;
    }
public  long getValue83() {
        if (!value83Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value83;
    }
public  long getValue84() {
        if (!value84Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value84;
    }
public  long getValue85() {
        if (!value85Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value85;
    }
/**
 * Called by getF410A and getSpaBonus.
 */
public  long getValue86() {
        if (!value86Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value86;
    }
public  long getValue87() {
        if (!value87Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value87;
    }
public  long getValue88() {
        if (!value88Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value88;
    }
public  long getValue89() {
        if (!value89Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value89;
    }
/**
 * Called by getAutonomousTax410Dep3, getLine410D3 and getD3Bonus.
 */
public  long getValue90() {
        if (!value90Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value90;
    }
public  long getValue91() {
        if (!value91Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value91;
    }
public  long getValue92() {
        if (!value92Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value92;
    }
public  long getValue93() {
        if (!value93Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value93;
    }
/**
 * Called by getF411A; value94 to value97 carry the F411 names only.
 */
public  long getValue94() {
        if (!value94Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value94;
    }
public  long getValue95() {
        if (!value95Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value95;
    }
public  long getValue96() {
        if (!value96Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value96;
    }
public  long getValue97() {
        if (!value97Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value97;
    }
/**
 * Called by getLine411D3, getRetencoesGratD3 and getWithholding411Dep3.
 */
public  long getValue98() {
        if (!value98Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value98;
    }
public  long getValue99() {
        if (!value99Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value99;
    }
public  long getValue100() {
        if (!value100Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value100;
    }
public  long getValue101() {
        if (!value101Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value101;
    }
/**
 * Called by getF412A, getRendAgDespA and getSportsA1.
 */
public  long getValue102() {
        if (!value102Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value102;
    }
public  long getValue103() {
        if (!value103Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value103;
    }
public  long getValue104() {
        if (!value104Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value104;
    }
public  long getValue105() {
        if (!value105Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value105;
    }
/**
 * Called by getAthleteIncome412Dep3, getLine412D3, getRendAgDespD3 and getSportsA5.
 */
public  long getValue106() {
        if (!value106Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value106;
    }
public  long getValue107() {
        if (!value107Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value107;
    }
public  long getValue108() {
        if (!value108Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value108;
    }
public  long getValue109() {
        if (!value109Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value109;
    }
/**
 * Called by getF413A, getRetencoesAgDespA and getSportsB1.
 */
public  long getValue110() {
        if (!value110Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value110;
    }
public  long getValue111() {
        if (!value111Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value111;
    }
public  long getValue112() {
        if (!value112Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value112;
    }
public  long getValue113() {
        if (!value113Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value113;
    }
/**
 * Called by getLine413D3, getRetencoesAgDespD3, getWithholding413Dep3 and getSportsB5.
 */
public  long getValue114() {
        if (!value114Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value114;
    }
public  long getValue115() {
        if (!value115Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value115;
    }
public  long getValue116() {
        if (!value116Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value116;
    }
public  long getValue117() {
        if (!value117Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value117;
    }
/**
 * Called by getF414A, getPensoesA and getSpaGrossH.
 */
public  long getValue118() {
        if (!value118Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value118;
    }
public  long getValue119() {
        if (!value119Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value119;
    }
public  long getValue120() {
        if (!value120Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value120;
    }
public  long getValue121() {
        if (!value121Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value121;
    }
/**
 * Called by getLine414D3, getPensions414Dep3 and getD3GrossH.
 */
public  long getValue122() {
        if (!value122Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value122;
    }
public  long getValue123() {
        if (!value123Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value123;
    }
public  long getValue124() {
        if (!value124Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value124;
    }
public  long getValue125() {
        if (!value125Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value125;
    }
/**
 * Called by getF415A and getSpaLifePension.
 */
public  long getValue126() {
        if (!value126Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value126;
    }
public  long getValue127() {
        if (!value127Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value127;
    }
public  long getValue128() {
        if (!value128Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value128;
    }
public  long getValue129() {
        if (!value129Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value129;
    }
/**
 * Called by getLine415D3, getTemporaryRents415Dep3 and getD3LifePension.
 */
public  long getValue130() {
        if (!value130Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value130;
    }
public  long getValue131() {
        if (!value131Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value131;
    }
public  long getValue132() {
        if (!value132Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value132;
    }
public  long getValue133() {
        if (!value133Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value133;
    }
/**
 * Called by getF416A, getRetencoesPensoesA and getSpaWithholdingH.
 */
public  long getValue134() {
        if (!value134Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value134;
    }
public  long getValue135() {
        if (!value135Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value135;
    }
public  long getValue136() {
        if (!value136Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value136;
    }
public  long getValue137() {
        if (!value137Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value137;
    }
/**
 * Called by getLine416D3, getRetencoesPensoesD3, getWithholding416Dep3 and getD3WithholdingH.
 */
public  long getValue138() {
        if (!value138Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value138;
    }
public  long getValue139() {
        if (!value139Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value139;
    }
public  long getValue140() {
        if (!value140Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value140;
    }
public  long getValue141() {
        if (!value141Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value141;
    }
/**
 * Called by getF417A, getQuotizacoesA and getSpaUnionFeesH.
 */
public  long getValue142() {
        if (!value142Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value142;
    }
public  long getValue143() {
        if (!value143Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value143;
    }
public  long getValue144() {
        if (!value144Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value144;
    }
public  long getValue145() {
        if (!value145Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value145;
    }
/**
 * Called by getLine417D3, getQuotizacoesD3, getUnion417Dep3 and getD3UnionFeesH.
 */
public  long getValue146() {
        if (!value146Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value146;
    }
public  long getValue147() {
        if (!value147Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value147;
    }
public  long getValue148() {
        if (!value148Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value148;
    }
public  long getValue149() {
        if (!value149Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value149;
    }
/**
 * Called by getF418A, getPreReformaA and getPreRetirement1.
 */
public  long getValue150() {
        if (!value150Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value150;
    }
public  long getValue151() {
        if (!value151Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value151;
    }
public  long getValue152() {
        if (!value152Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value152;
    }
public  long getValue153() {
        if (!value153Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value153;
    }
/**
 * Called by getLine418D3, getPreReformaD3, getPreRetirement418Dep3 and getPreRetirement5.
 */
public  long getValue154() {
        if (!value154Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value154;
    }
public  long getValue155() {
        if (!value155Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value155;
    }
public  long getValue156() {
        if (!value156Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value156;
    }
public  long getValue157() {
        if (!value157Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value157;
    }
/**
 * Called by getF419A and getPreRetirement9.
 */
public  long getValue158() {
        if (!value158Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value158;
    }
public  long getValue159() {
        if (!value159Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value159;
    }
public  long getValue160() {
        if (!value160Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value160;
    }
public  long getValue161() {
        if (!value161Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value161;
    }
/**
 * Called by getLine419D3, getPreRetirementTax419Dep3 and getPreRetirement13.
 */
public  long getValue162() {
        if (!value162Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value162;
    }
public  long getValue163() {
        if (!value163Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value163;
    }
public  long getValue164() {
        if (!value164Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value164;
    }
public  long getValue165() {
        if (!value165Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value165;
    }
/**
 * Called by getF420A and getPreRetirement17.
 */
public  long getValue166() {
        if (!value166Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value166;
    }
public  long getValue167() {
        if (!value167Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value167;
    }
public  long getValue168() {
        if (!value168Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value168;
    }
public  long getValue169() {
        if (!value169Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value169;
    }
/**
 * Called by getLine420D3, getWithholdings420Dep3 and getPreRetirement21.
 */
public  long getValue170() {
        if (!value170Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value170;
    }
/**
 * Called by getLine420D4, getRetencoesPreReformaD4, getWithholdings420Dep4 and getPreRetirement22.
 * hasRetencoesPreReformaD4 is the matching test.
 */
public  long getValue171() {
        if (!value171Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value171;
    }
public  long getValue172() {
        if (!value172Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value172;
    }
public  long getValue173() {
        if (!value173Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value173;
    }
/**
 * Called by getF421A, getSomaControloA, getTotal421PartOne and getSpaIncome. hasSomaControloA is
 * the matching test.
 */
public  long getValue174() {
        if (!value174Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value174;
    }
public  long getValue175() {
        if (!value175Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value175;
    }
public  long getValue176() {
        if (!value176Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value176;
    }
public  long getValue177() {
        if (!value177Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value177;
    }
/**
 * Called by getChecksumDep3, getLine421D3, getSomaControloD3, getTotal421PartFive and getD3Income.
 */
public  long getValue178() {
        if (!value178Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value178;
    }
public  long getValue179() {
        if (!value179Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value179;
    }
public  long getValue180() {
        if (!value180Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value180;
    }
/**
 * Called by getChecksumDep6, getLine421D6, getSomaControloD6 and getTotal421PartEight; test with
 * hasSomaControloD6.
 */
public  long getValue181() {
        if (!value181Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value181;
    }
    /**
     * Throws when the field is null, whether it was never set or was set to null. Test dateField1
     * for null first when it may be absent.
     */
    public  FormattedDate getDateField1(){
        // Null is the only unset marker for date fields, so a non-null reference is returned as
        // is.
        if(this.dateField1 == null){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.dateField1;
    }
/**
 * Called by getF422B. Since null is the unset marker, setDate2(null) makes this throw again.
 */
public  FormattedDate getDateField2(){
        if(this.dateField2 == null){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.dateField2;
    }
public  FormattedDate getDateField3(){
        if(this.dateField3 == null){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.dateField3;
    }
public  FormattedDate getDateField4(){
        if(this.dateField4 == null){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.dateField4;
    }
/**
 * Called by getContractDateDep3, so that name throws too while dateField5 is null.
 */
public  FormattedDate getDateField5(){
        if(this.dateField5 == null){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.dateField5;
    }
public  FormattedDate getDateField6(){
        if(this.dateField6 == null){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.dateField6;
    }
public  FormattedDate getDateField7(){
        if(this.dateField7 == null){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.dateField7;
    }
public  FormattedDate getDateField8(){
        if(this.dateField8 == null){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.dateField8;
    }
/**
 * Called by getF423A.
 */
public  FormattedDate getDateField9(){
        if(this.dateField9 == null){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.dateField9;
    }
public  FormattedDate getDateField10(){
        if(this.dateField10 == null){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.dateField10;
    }
public  FormattedDate getDateField11(){
        if(this.dateField11 == null){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.dateField11;
    }
public  FormattedDate getDateField12(){
        if(this.dateField12 == null){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.dateField12;
    }
/**
 * Called by getFirstPaymentDateDep3.
 */
public  FormattedDate getDateField13(){
        if(this.dateField13 == null){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.dateField13;
    }
public  FormattedDate getDateField14(){
        if(this.dateField14 == null){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.dateField14;
    }
public  FormattedDate getDateField15(){
        if(this.dateField15 == null){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.dateField15;
    }
/**
 * Called by getFirstPaymentDateDep6, the last date getter.
 */
public  FormattedDate getDateField16(){
        if(this.dateField16 == null){
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.dateField16;
    }
/**
 * Same check-then-read contract as getValue1 through getValue181.
 */
public  long getValue182() {
        // get424A, getF424A and getNifPatrao1A all reach this check on value182Set.
        if (!value182Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value182;
    }
public  long getValue183() {
        if (!value183Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value183;
    }
public  long getValue184() {
        if (!value184Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value184;
    }
public  long getValue185() {
        if (!value185Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value185;
    }
/**
 * Called by get424D3, getLine1Dep3, getLine424D3 and getNifPatrao1D3.
 */
public  long getValue186() {
        if (!value186Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value186;
    }
public  long getValue187() {
        if (!value187Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value187;
    }
public  long getValue188() {
        if (!value188Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value188;
    }
public  long getValue189() {
        if (!value189Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value189;
    }
/**
 * Called by getF425A and getNifPatrao2A.
 */
public  long getValue190() {
        if (!value190Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value190;
    }
public  long getValue191() {
        if (!value191Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value191;
    }
public  long getValue192() {
        if (!value192Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value192;
    }
public  long getValue193() {
        if (!value193Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value193;
    }
public  long getValue194() {
        if (!value194Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value194;
    }
public  long getValue195() {
        if (!value195Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value195;
    }
public  long getValue196() {
        if (!value196Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value196;
    }
public  long getValue197() {
        if (!value197Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value197;
    }
/**
 * Called by getF426A and getNifPatrao3A.
 */
public  long getValue198() {
        if (!value198Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value198;
    }
public  long getValue199() {
        if (!value199Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value199;
    }
public  long getValue200() {
        if (!value200Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value200;
    }
public  long getValue201() {
        if (!value201Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value201;
    }
public  long getValue202() {
        if (!value202Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value202;
    }
public  long getValue203() {
        if (!value203Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value203;
    }
public  long getValue204() {
        if (!value204Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value204;
    }
public  long getValue205() {
        if (!value205Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value205;
    }
/**
 * Called by getF427A and getNifPatrao4A.
 */
public  long getValue206() {
        if (!value206Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value206;
    }
public  long getValue207() {
        if (!value207Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value207;
    }
public  long getValue208() {
        if (!value208Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value208;
    }
public  long getValue209() {
        if (!value209Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value209;
    }
public  long getValue210() {
        if (!value210Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value210;
    }
public  long getValue211() {
        if (!value211Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value211;
    }
public  long getValue212() {
        if (!value212Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value212;
    }
public  long getValue213() {
        if (!value213Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value213;
    }
/**
 * Called by getF428A and getNifPatrao5A.
 */
public  long getValue214() {
        if (!value214Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value214;
    }
public  long getValue215() {
        if (!value215Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value215;
    }
public  long getValue216() {
        if (!value216Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value216;
    }
public  long getValue217() {
        if (!value217Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value217;
    }
public  long getValue218() {
        if (!value218Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value218;
    }
public  long getValue219() {
        if (!value219Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value219;
    }
public  long getValue220() {
        if (!value220Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value220;
    }
public  long getValue221() {
        if (!value221Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value221;
    }
/**
 * Called by getF429A and getNifPatrao6A.
 */
public  long getValue222() {
        if (!value222Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value222;
    }
public  long getValue223() {
        if (!value223Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value223;
    }
public  long getValue224() {
        if (!value224Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value224;
    }
public  long getValue225() {
        if (!value225Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value225;
    }
public  long getValue226() {
        if (!value226Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value226;
    }
public  long getValue227() {
        if (!value227Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value227;
    }
public  long getValue228() {
        if (!value228Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value228;
    }
public  long getValue229() {
        if (!value229Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value229;
    }
/**
 * Called by getF430A and getNifPatrao7A.
 */
public  long getValue230() {
        if (!value230Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value230;
    }
public  long getValue231() {
        if (!value231Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value231;
    }
public  long getValue232() {
        if (!value232Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value232;
    }
public  long getValue233() {
        if (!value233Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value233;
    }
public  long getValue234() {
        if (!value234Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value234;
    }
public  long getValue235() {
        if (!value235Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value235;
    }
public  long getValue236() {
        if (!value236Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value236;
    }
public  long getValue237() {
        if (!value237Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value237;
    }
/**
 * Called by getF431A and getNifPatrao8A.
 */
public  long getValue238() {
        if (!value238Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value238;
    }
public  long getValue239() {
        if (!value239Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value239;
    }
public  long getValue240() {
        if (!value240Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value240;
    }
public  long getValue241() {
        if (!value241Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value241;
    }
public  long getValue242() {
        if (!value242Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value242;
    }
public  long getValue243() {
        if (!value243Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value243;
    }
public  long getValue244() {
        if (!value244Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value244;
    }
public  long getValue245() {
        if (!value245Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value245;
    }
/**
 * Called by getF432A and getNifPatrao9A.
 */
public  long getValue246() {
        if (!value246Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value246;
    }
public  long getValue247() {
        if (!value247Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value247;
    }
public  long getValue248() {
        if (!value248Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value248;
    }
public  long getValue249() {
        if (!value249Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value249;
    }
public  long getValue250() {
        if (!value250Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value250;
    }
public  long getValue251() {
        if (!value251Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value251;
    }
public  long getValue252() {
        if (!value252Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value252;
    }
public  long getValue253() {
        if (!value253Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value253;
    }
/**
 * Called by getF433A and getNifPatrao10A.
 */
public  long getValue254() {
        if (!value254Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value254;
    }
public  long getValue255() {
        if (!value255Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value255;
    }
public  long getValue256() {
        if (!value256Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value256;
    }
public  long getValue257() {
        if (!value257Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value257;
    }
public  long getValue258() {
        if (!value258Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value258;
    }
public  long getValue259() {
        if (!value259Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value259;
    }
public  long getValue260() {
        if (!value260Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value260;
    }
public  long getValue261() {
        if (!value261Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value261;
    }
/**
 * Called by getF434A and getNifPatrao11A.
 */
public  long getValue262() {
        if (!value262Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value262;
    }
public  long getValue263() {
        if (!value263Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value263;
    }
public  long getValue264() {
        if (!value264Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value264;
    }
public  long getValue265() {
        if (!value265Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value265;
    }
public  long getValue266() {
        if (!value266Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value266;
    }
public  long getValue267() {
        if (!value267Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value267;
    }
public  long getValue268() {
        if (!value268Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value268;
    }
public  long getValue269() {
        if (!value269Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value269;
    }
/**
 * Called by getF435A and getNifPatrao12A.
 */
public  long getValue270() {
        if (!value270Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value270;
    }
public  long getValue271() {
        if (!value271Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value271;
    }
public  long getValue272() {
        if (!value272Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value272;
    }
public  long getValue273() {
        if (!value273Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value273;
    }
public  long getValue274() {
        if (!value274Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value274;
    }
public  long getValue275() {
        if (!value275Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value275;
    }
public  long getValue276() {
        if (!value276Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value276;
    }
/**
 * Called by getLine12Dep6, getLine435D6 and getNifPatrao12D6, the last numbered getter.
 */
public  long getValue277() {
        if (!value277Set) {
            throw new RuntimeException("Trying to access null field without checking it first!");
        }
        return this.value277;
    }
    
    
    /**
     * Generates the hash code of the object.
     */
    @Override
    public int hashCode() {
        // The hash starts at 17, and each field then contributes through result = 29 * result + h.
        // A field's weight therefore depends on its position, so moving, removing or inserting a
        // line changes the hash for the same state.
        int seed = 17;
        // Multiplying by 29 and adding wrap silently on int overflow. That is expected here and
        // raises no error.
        final int oddPrimeNumber = 29;
        // result carries the running hash through 298 multiply-and-add steps: 277 numbered slots,
        // 5 short flags and 16 dates.
        int result = seed;

        // Folds the 64-bit value into 32 bits by XOR-ing the high half into the low half, the same
        // fold Long.hashCode uses. For example, 5_000_000_000L is 0x1_2A05_F200 with high half 1,
        // so it contributes 0x2A05_F201 = 705032705. Likewise -1L folds to 0, the same as 0L. For
        // this first field the running result becomes 29 * 17 + h = 493 + h. Only the value is
        // mixed in, not value1Set, so an unset long field contributes the same as one set to 0.
        result = oddPrimeNumber * result + (int) (this.value1 ^ (this.value1 >>> 32));
// With value1 and value2 both 0, result goes 17 → 493 → 29 × 493 = 14297. Swapping contents
// changes the hash: value1 = 1, value2 = 0 gives 29 × 494 = 14326, but value1 = 0, value2 = 1
// gives 14297 + 1 = 14298.
result = oddPrimeNumber * result + (int) (this.value2 ^ (this.value2 >>> 32));
// Continuing with zeros, value3 gives 29 × 14297 = 414613 and value4 gives 12023777. Each step
// multiplies by 29, so the first fields' contributions grow fastest.
result = oddPrimeNumber * result + (int) (this.value3 ^ (this.value3 >>> 32));
result = oddPrimeNumber * result + (int) (this.value4 ^ (this.value4 >>> 32));
result = oddPrimeNumber * result + (int) (this.value5 ^ (this.value5 >>> 32));
// With value1 to value6 all 0, value5 leaves 348689533, and value6 gives 29 × 348689533 =
// 10111996457. That exceeds the int range and wraps to 10111996457 − 2 × 4294967296 = 1522061865,
// with no error.
result = oddPrimeNumber * result + (int) (this.value6 ^ (this.value6 >>> 32));
result = oddPrimeNumber * result + (int) (this.value7 ^ (this.value7 >>> 32));
result = oddPrimeNumber * result + (int) (this.value8 ^ (this.value8 >>> 32));
result = oddPrimeNumber * result + (int) (this.value9 ^ (this.value9 >>> 32));
// If value10 holds 4294967296L (2^32, high half 1, low half 0), the fold gives 1, the same
// contribution as value10 = 1, so those two states collide at this step.
result = oddPrimeNumber * result + (int) (this.value10 ^ (this.value10 >>> 32));
result = oddPrimeNumber * result + (int) (this.value11 ^ (this.value11 >>> 32));
result = oddPrimeNumber * result + (int) (this.value12 ^ (this.value12 >>> 32));
result = oddPrimeNumber * result + (int) (this.value13 ^ (this.value13 >>> 32));
result = oddPrimeNumber * result + (int) (this.value14 ^ (this.value14 >>> 32));
// value15 = -2L folds to 1: the low half 0xFFFFFFFE XOR the high half 0xFFFFFFFF is 0x00000001. So
// -2 and 1 contribute the same here.
result = oddPrimeNumber * result + (int) (this.value15 ^ (this.value15 >>> 32));
result = oddPrimeNumber * result + (int) (this.value16 ^ (this.value16 >>> 32));
result = oddPrimeNumber * result + (int) (this.value17 ^ (this.value17 >>> 32));
result = oddPrimeNumber * result + (int) (this.value18 ^ (this.value18 >>> 32));
result = oddPrimeNumber * result + (int) (this.value19 ^ (this.value19 >>> 32));
result = oddPrimeNumber * result + (int) (this.value20 ^ (this.value20 >>> 32));
result = oddPrimeNumber * result + (int) (this.value21 ^ (this.value21 >>> 32));
result = oddPrimeNumber * result + (int) (this.value22 ^ (this.value22 >>> 32));
result = oddPrimeNumber * result + (int) (this.value23 ^ (this.value23 >>> 32));
result = oddPrimeNumber * result + (int) (this.value24 ^ (this.value24 >>> 32));
result = oddPrimeNumber * result + (int) (this.value25 ^ (this.value25 >>> 32));
result = oddPrimeNumber * result + (int) (this.value26 ^ (this.value26 >>> 32));
result = oddPrimeNumber * result + (int) (this.value27 ^ (this.value27 >>> 32));
result = oddPrimeNumber * result + (int) (this.value28 ^ (this.value28 >>> 32));
result = oddPrimeNumber * result + (int) (this.value29 ^ (this.value29 >>> 32));
result = oddPrimeNumber * result + (int) (this.value30 ^ (this.value30 >>> 32));
result = oddPrimeNumber * result + (int) (this.value31 ^ (this.value31 >>> 32));
result = oddPrimeNumber * result + (int) (this.value32 ^ (this.value32 >>> 32));
result = oddPrimeNumber * result + (int) (this.value33 ^ (this.value33 >>> 32));
result = oddPrimeNumber * result + (int) (this.value34 ^ (this.value34 >>> 32));
result = oddPrimeNumber * result + (int) (this.value35 ^ (this.value35 >>> 32));
result = oddPrimeNumber * result + (int) (this.value36 ^ (this.value36 >>> 32));
result = oddPrimeNumber * result + (int) (this.value37 ^ (this.value37 >>> 32));
result = oddPrimeNumber * result + (int) (this.value38 ^ (this.value38 >>> 32));
result = oddPrimeNumber * result + (int) (this.value39 ^ (this.value39 >>> 32));
// value40 is the last long before the first short slot. The next line adds value41 directly, with
// no shift or XOR.
result = oddPrimeNumber * result + (int) (this.value40 ^ (this.value40 >>> 32));
// Short values are added without folding. The short widens to int with its sign, so a stored -3
// adds -3.
result = oddPrimeNumber * result + this.value41;
// For the five short fields, the set flag is mixed in as 1 or 0 right after the value, so an unset
// field and one set to 0 hash differently. For the long and date fields, only the value or
// reference takes part.
result = oddPrimeNumber * result + (this.value41Set ? 1 : 0);
result = oddPrimeNumber * result + (int) (this.value42 ^ (this.value42 >>> 32));
result = oddPrimeNumber * result + (int) (this.value43 ^ (this.value43 >>> 32));
result = oddPrimeNumber * result + (int) (this.value44 ^ (this.value44 >>> 32));
result = oddPrimeNumber * result + (int) (this.value45 ^ (this.value45 >>> 32));
result = oddPrimeNumber * result + (int) (this.value46 ^ (this.value46 >>> 32));
result = oddPrimeNumber * result + (int) (this.value47 ^ (this.value47 >>> 32));
result = oddPrimeNumber * result + (int) (this.value48 ^ (this.value48 >>> 32));
result = oddPrimeNumber * result + (int) (this.value49 ^ (this.value49 >>> 32));
// value50 is added as a short widened to int, e.g. a stored 406 adds 406 and a stored -1 adds -1.
result = oddPrimeNumber * result + this.value50;
// Adds 1 if value50 was ever set and 0 otherwise, so an untouched value50 and a value50 set to 0
// give different results.
result = oddPrimeNumber * result + (this.value50Set ? 1 : 0);
result = oddPrimeNumber * result + (int) (this.value51 ^ (this.value51 >>> 32));
result = oddPrimeNumber * result + (int) (this.value52 ^ (this.value52 >>> 32));
result = oddPrimeNumber * result + (int) (this.value53 ^ (this.value53 >>> 32));
result = oddPrimeNumber * result + (int) (this.value54 ^ (this.value54 >>> 32));
result = oddPrimeNumber * result + (int) (this.value55 ^ (this.value55 >>> 32));
result = oddPrimeNumber * result + (int) (this.value56 ^ (this.value56 >>> 32));
result = oddPrimeNumber * result + (int) (this.value57 ^ (this.value57 >>> 32));
result = oddPrimeNumber * result + (int) (this.value58 ^ (this.value58 >>> 32));
// value59 is the third short slot, added directly like value41 and value50.
result = oddPrimeNumber * result + this.value59;
// The value59 flag term; setCodDeducao3((short) 0) therefore still changes the hash from the
// untouched state.
result = oddPrimeNumber * result + (this.value59Set ? 1 : 0);
result = oddPrimeNumber * result + (int) (this.value60 ^ (this.value60 >>> 32));
result = oddPrimeNumber * result + (int) (this.value61 ^ (this.value61 >>> 32));
result = oddPrimeNumber * result + (int) (this.value62 ^ (this.value62 >>> 32));
result = oddPrimeNumber * result + (int) (this.value63 ^ (this.value63 >>> 32));
result = oddPrimeNumber * result + (int) (this.value64 ^ (this.value64 >>> 32));
result = oddPrimeNumber * result + (int) (this.value65 ^ (this.value65 >>> 32));
result = oddPrimeNumber * result + (int) (this.value66 ^ (this.value66 >>> 32));
result = oddPrimeNumber * result + (int) (this.value67 ^ (this.value67 >>> 32));
// value68 is added as its widened short value, without folding.
result = oddPrimeNumber * result + this.value68;
// The value68 flag term, mixed in right after the value as for every short slot.
result = oddPrimeNumber * result + (this.value68Set ? 1 : 0);
result = oddPrimeNumber * result + (int) (this.value69 ^ (this.value69 >>> 32));
result = oddPrimeNumber * result + (int) (this.value70 ^ (this.value70 >>> 32));
result = oddPrimeNumber * result + (int) (this.value71 ^ (this.value71 >>> 32));
result = oddPrimeNumber * result + (int) (this.value72 ^ (this.value72 >>> 32));
result = oddPrimeNumber * result + (int) (this.value73 ^ (this.value73 >>> 32));
result = oddPrimeNumber * result + (int) (this.value74 ^ (this.value74 >>> 32));
result = oddPrimeNumber * result + (int) (this.value75 ^ (this.value75 >>> 32));
result = oddPrimeNumber * result + (int) (this.value76 ^ (this.value76 >>> 32));
// value77 is the last short slot added directly.
result = oddPrimeNumber * result + this.value77;
// The last flag term; from here on no flag enters the hash.
result = oddPrimeNumber * result + (this.value77Set ? 1 : 0);
// Back to folded longs: value78 to value181 follow in declaration order.
result = oddPrimeNumber * result + (int) (this.value78 ^ (this.value78 >>> 32));
result = oddPrimeNumber * result + (int) (this.value79 ^ (this.value79 >>> 32));
result = oddPrimeNumber * result + (int) (this.value80 ^ (this.value80 >>> 32));
result = oddPrimeNumber * result + (int) (this.value81 ^ (this.value81 >>> 32));
result = oddPrimeNumber * result + (int) (this.value82 ^ (this.value82 >>> 32));
result = oddPrimeNumber * result + (int) (this.value83 ^ (this.value83 >>> 32));
result = oddPrimeNumber * result + (int) (this.value84 ^ (this.value84 >>> 32));
result = oddPrimeNumber * result + (int) (this.value85 ^ (this.value85 >>> 32));
result = oddPrimeNumber * result + (int) (this.value86 ^ (this.value86 >>> 32));
result = oddPrimeNumber * result + (int) (this.value87 ^ (this.value87 >>> 32));
result = oddPrimeNumber * result + (int) (this.value88 ^ (this.value88 >>> 32));
result = oddPrimeNumber * result + (int) (this.value89 ^ (this.value89 >>> 32));
result = oddPrimeNumber * result + (int) (this.value90 ^ (this.value90 >>> 32));
result = oddPrimeNumber * result + (int) (this.value91 ^ (this.value91 >>> 32));
result = oddPrimeNumber * result + (int) (this.value92 ^ (this.value92 >>> 32));
result = oddPrimeNumber * result + (int) (this.value93 ^ (this.value93 >>> 32));
result = oddPrimeNumber * result + (int) (this.value94 ^ (this.value94 >>> 32));
result = oddPrimeNumber * result + (int) (this.value95 ^ (this.value95 >>> 32));
result = oddPrimeNumber * result + (int) (this.value96 ^ (this.value96 >>> 32));
result = oddPrimeNumber * result + (int) (this.value97 ^ (this.value97 >>> 32));
result = oddPrimeNumber * result + (int) (this.value98 ^ (this.value98 >>> 32));
result = oddPrimeNumber * result + (int) (this.value99 ^ (this.value99 >>> 32));
result = oddPrimeNumber * result + (int) (this.value100 ^ (this.value100 >>> 32));
result = oddPrimeNumber * result + (int) (this.value101 ^ (this.value101 >>> 32));
result = oddPrimeNumber * result + (int) (this.value102 ^ (this.value102 >>> 32));
result = oddPrimeNumber * result + (int) (this.value103 ^ (this.value103 >>> 32));
result = oddPrimeNumber * result + (int) (this.value104 ^ (this.value104 >>> 32));
result = oddPrimeNumber * result + (int) (this.value105 ^ (this.value105 >>> 32));
result = oddPrimeNumber * result + (int) (this.value106 ^ (this.value106 >>> 32));
result = oddPrimeNumber * result + (int) (this.value107 ^ (this.value107 >>> 32));
result = oddPrimeNumber * result + (int) (this.value108 ^ (this.value108 >>> 32));
result = oddPrimeNumber * result + (int) (this.value109 ^ (this.value109 >>> 32));
result = oddPrimeNumber * result + (int) (this.value110 ^ (this.value110 >>> 32));
result = oddPrimeNumber * result + (int) (this.value111 ^ (this.value111 >>> 32));
result = oddPrimeNumber * result + (int) (this.value112 ^ (this.value112 >>> 32));
result = oddPrimeNumber * result + (int) (this.value113 ^ (this.value113 >>> 32));
// Each line has the same form, so changing any one slot by d changes the final hash by d × 29^k
// modulo 2^32, where k counts the steps after it. That change is never 0 for d in −2^31..2^31−1
// except d = 0, because 29 is odd.
result = oddPrimeNumber * result + (int) (this.value114 ^ (this.value114 >>> 32));
result = oddPrimeNumber * result + (int) (this.value115 ^ (this.value115 >>> 32));
result = oddPrimeNumber * result + (int) (this.value116 ^ (this.value116 >>> 32));
result = oddPrimeNumber * result + (int) (this.value117 ^ (this.value117 >>> 32));
result = oddPrimeNumber * result + (int) (this.value118 ^ (this.value118 >>> 32));
result = oddPrimeNumber * result + (int) (this.value119 ^ (this.value119 >>> 32));
result = oddPrimeNumber * result + (int) (this.value120 ^ (this.value120 >>> 32));
result = oddPrimeNumber * result + (int) (this.value121 ^ (this.value121 >>> 32));
result = oddPrimeNumber * result + (int) (this.value122 ^ (this.value122 >>> 32));
result = oddPrimeNumber * result + (int) (this.value123 ^ (this.value123 >>> 32));
result = oddPrimeNumber * result + (int) (this.value124 ^ (this.value124 >>> 32));
result = oddPrimeNumber * result + (int) (this.value125 ^ (this.value125 >>> 32));
result = oddPrimeNumber * result + (int) (this.value126 ^ (this.value126 >>> 32));
result = oddPrimeNumber * result + (int) (this.value127 ^ (this.value127 >>> 32));
result = oddPrimeNumber * result + (int) (this.value128 ^ (this.value128 >>> 32));
result = oddPrimeNumber * result + (int) (this.value129 ^ (this.value129 >>> 32));
result = oddPrimeNumber * result + (int) (this.value130 ^ (this.value130 >>> 32));
result = oddPrimeNumber * result + (int) (this.value131 ^ (this.value131 >>> 32));
result = oddPrimeNumber * result + (int) (this.value132 ^ (this.value132 >>> 32));
result = oddPrimeNumber * result + (int) (this.value133 ^ (this.value133 >>> 32));
result = oddPrimeNumber * result + (int) (this.value134 ^ (this.value134 >>> 32));
result = oddPrimeNumber * result + (int) (this.value135 ^ (this.value135 >>> 32));
result = oddPrimeNumber * result + (int) (this.value136 ^ (this.value136 >>> 32));
result = oddPrimeNumber * result + (int) (this.value137 ^ (this.value137 >>> 32));
result = oddPrimeNumber * result + (int) (this.value138 ^ (this.value138 >>> 32));
result = oddPrimeNumber * result + (int) (this.value139 ^ (this.value139 >>> 32));
result = oddPrimeNumber * result + (int) (this.value140 ^ (this.value140 >>> 32));
result = oddPrimeNumber * result + (int) (this.value141 ^ (this.value141 >>> 32));
result = oddPrimeNumber * result + (int) (this.value142 ^ (this.value142 >>> 32));
result = oddPrimeNumber * result + (int) (this.value143 ^ (this.value143 >>> 32));
result = oddPrimeNumber * result + (int) (this.value144 ^ (this.value144 >>> 32));
result = oddPrimeNumber * result + (int) (this.value145 ^ (this.value145 >>> 32));
result = oddPrimeNumber * result + (int) (this.value146 ^ (this.value146 >>> 32));
result = oddPrimeNumber * result + (int) (this.value147 ^ (this.value147 >>> 32));
result = oddPrimeNumber * result + (int) (this.value148 ^ (this.value148 >>> 32));
result = oddPrimeNumber * result + (int) (this.value149 ^ (this.value149 >>> 32));
result = oddPrimeNumber * result + (int) (this.value150 ^ (this.value150 >>> 32));
result = oddPrimeNumber * result + (int) (this.value151 ^ (this.value151 >>> 32));
result = oddPrimeNumber * result + (int) (this.value152 ^ (this.value152 >>> 32));
result = oddPrimeNumber * result + (int) (this.value153 ^ (this.value153 >>> 32));
result = oddPrimeNumber * result + (int) (this.value154 ^ (this.value154 >>> 32));
result = oddPrimeNumber * result + (int) (this.value155 ^ (this.value155 >>> 32));
result = oddPrimeNumber * result + (int) (this.value156 ^ (this.value156 >>> 32));
result = oddPrimeNumber * result + (int) (this.value157 ^ (this.value157 >>> 32));
result = oddPrimeNumber * result + (int) (this.value158 ^ (this.value158 >>> 32));
result = oddPrimeNumber * result + (int) (this.value159 ^ (this.value159 >>> 32));
result = oddPrimeNumber * result + (int) (this.value160 ^ (this.value160 >>> 32));
result = oddPrimeNumber * result + (int) (this.value161 ^ (this.value161 >>> 32));
result = oddPrimeNumber * result + (int) (this.value162 ^ (this.value162 >>> 32));
result = oddPrimeNumber * result + (int) (this.value163 ^ (this.value163 >>> 32));
result = oddPrimeNumber * result + (int) (this.value164 ^ (this.value164 >>> 32));
result = oddPrimeNumber * result + (int) (this.value165 ^ (this.value165 >>> 32));
result = oddPrimeNumber * result + (int) (this.value166 ^ (this.value166 >>> 32));
result = oddPrimeNumber * result + (int) (this.value167 ^ (this.value167 >>> 32));
result = oddPrimeNumber * result + (int) (this.value168 ^ (this.value168 >>> 32));
result = oddPrimeNumber * result + (int) (this.value169 ^ (this.value169 >>> 32));
result = oddPrimeNumber * result + (int) (this.value170 ^ (this.value170 >>> 32));
result = oddPrimeNumber * result + (int) (this.value171 ^ (this.value171 >>> 32));
result = oddPrimeNumber * result + (int) (this.value172 ^ (this.value172 >>> 32));
result = oddPrimeNumber * result + (int) (this.value173 ^ (this.value173 >>> 32));
result = oddPrimeNumber * result + (int) (this.value174 ^ (this.value174 >>> 32));
result = oddPrimeNumber * result + (int) (this.value175 ^ (this.value175 >>> 32));
result = oddPrimeNumber * result + (int) (this.value176 ^ (this.value176 >>> 32));
result = oddPrimeNumber * result + (int) (this.value177 ^ (this.value177 >>> 32));
result = oddPrimeNumber * result + (int) (this.value178 ^ (this.value178 >>> 32));
result = oddPrimeNumber * result + (int) (this.value179 ^ (this.value179 >>> 32));
result = oddPrimeNumber * result + (int) (this.value180 ^ (this.value180 >>> 32));
// value181 closes the first long run. The date terms follow before value182.
result = oddPrimeNumber * result + (int) (this.value181 ^ (this.value181 >>> 32));
// A null date field contributes 0, otherwise its own hashCode, so this result depends on how
// FormattedDate defines hashCode.
result = oddPrimeNumber * result + ((dateField1 == null) ? 0 : dateField1.hashCode());
// dateField2 contributes its own hashCode when non-null. A null date contributes 0, the same as a
// date whose hashCode is 0.
result = oddPrimeNumber * result + ((dateField2 == null) ? 0 : dateField2.hashCode());
result = oddPrimeNumber * result + ((dateField3 == null) ? 0 : dateField3.hashCode());
result = oddPrimeNumber * result + ((dateField4 == null) ? 0 : dateField4.hashCode());
result = oddPrimeNumber * result + ((dateField5 == null) ? 0 : dateField5.hashCode());
result = oddPrimeNumber * result + ((dateField6 == null) ? 0 : dateField6.hashCode());
result = oddPrimeNumber * result + ((dateField7 == null) ? 0 : dateField7.hashCode());
result = oddPrimeNumber * result + ((dateField8 == null) ? 0 : dateField8.hashCode());
result = oddPrimeNumber * result + ((dateField9 == null) ? 0 : dateField9.hashCode());
result = oddPrimeNumber * result + ((dateField10 == null) ? 0 : dateField10.hashCode());
result = oddPrimeNumber * result + ((dateField11 == null) ? 0 : dateField11.hashCode());
result = oddPrimeNumber * result + ((dateField12 == null) ? 0 : dateField12.hashCode());
result = oddPrimeNumber * result + ((dateField13 == null) ? 0 : dateField13.hashCode());
result = oddPrimeNumber * result + ((dateField14 == null) ? 0 : dateField14.hashCode());
result = oddPrimeNumber * result + ((dateField15 == null) ? 0 : dateField15.hashCode());
// dateField16 is the last date term. preRetirementEntry1 to 16 are not mixed in, even though they
// refer to the same dates after a sync.
result = oddPrimeNumber * result + ((dateField16 == null) ? 0 : dateField16.hashCode());
// The remaining long fields follow the date fields, in declaration order.
result = oddPrimeNumber * result + (int) (this.value182 ^ (this.value182 >>> 32));
// value183 resumes the long terms, continuing from the value182 line above.
result = oddPrimeNumber * result + (int) (this.value183 ^ (this.value183 >>> 32));
result = oddPrimeNumber * result + (int) (this.value184 ^ (this.value184 >>> 32));
result = oddPrimeNumber * result + (int) (this.value185 ^ (this.value185 >>> 32));
result = oddPrimeNumber * result + (int) (this.value186 ^ (this.value186 >>> 32));
result = oddPrimeNumber * result + (int) (this.value187 ^ (this.value187 >>> 32));
result = oddPrimeNumber * result + (int) (this.value188 ^ (this.value188 >>> 32));
result = oddPrimeNumber * result + (int) (this.value189 ^ (this.value189 >>> 32));
result = oddPrimeNumber * result + (int) (this.value190 ^ (this.value190 >>> 32));
result = oddPrimeNumber * result + (int) (this.value191 ^ (this.value191 >>> 32));
result = oddPrimeNumber * result + (int) (this.value192 ^ (this.value192 >>> 32));
result = oddPrimeNumber * result + (int) (this.value193 ^ (this.value193 >>> 32));
result = oddPrimeNumber * result + (int) (this.value194 ^ (this.value194 >>> 32));
result = oddPrimeNumber * result + (int) (this.value195 ^ (this.value195 >>> 32));
result = oddPrimeNumber * result + (int) (this.value196 ^ (this.value196 >>> 32));
result = oddPrimeNumber * result + (int) (this.value197 ^ (this.value197 >>> 32));
result = oddPrimeNumber * result + (int) (this.value198 ^ (this.value198 >>> 32));
result = oddPrimeNumber * result + (int) (this.value199 ^ (this.value199 >>> 32));
result = oddPrimeNumber * result + (int) (this.value200 ^ (this.value200 >>> 32));
result = oddPrimeNumber * result + (int) (this.value201 ^ (this.value201 >>> 32));
result = oddPrimeNumber * result + (int) (this.value202 ^ (this.value202 >>> 32));
result = oddPrimeNumber * result + (int) (this.value203 ^ (this.value203 >>> 32));
result = oddPrimeNumber * result + (int) (this.value204 ^ (this.value204 >>> 32));
result = oddPrimeNumber * result + (int) (this.value205 ^ (this.value205 >>> 32));
result = oddPrimeNumber * result + (int) (this.value206 ^ (this.value206 >>> 32));
result = oddPrimeNumber * result + (int) (this.value207 ^ (this.value207 >>> 32));
result = oddPrimeNumber * result + (int) (this.value208 ^ (this.value208 >>> 32));
result = oddPrimeNumber * result + (int) (this.value209 ^ (this.value209 >>> 32));
result = oddPrimeNumber * result + (int) (this.value210 ^ (this.value210 >>> 32));
result = oddPrimeNumber * result + (int) (this.value211 ^ (this.value211 >>> 32));
result = oddPrimeNumber * result + (int) (this.value212 ^ (this.value212 >>> 32));
result = oddPrimeNumber * result + (int) (this.value213 ^ (this.value213 >>> 32));
result = oddPrimeNumber * result + (int) (this.value214 ^ (this.value214 >>> 32));
result = oddPrimeNumber * result + (int) (this.value215 ^ (this.value215 >>> 32));
result = oddPrimeNumber * result + (int) (this.value216 ^ (this.value216 >>> 32));
result = oddPrimeNumber * result + (int) (this.value217 ^ (this.value217 >>> 32));
result = oddPrimeNumber * result + (int) (this.value218 ^ (this.value218 >>> 32));
result = oddPrimeNumber * result + (int) (this.value219 ^ (this.value219 >>> 32));
result = oddPrimeNumber * result + (int) (this.value220 ^ (this.value220 >>> 32));
result = oddPrimeNumber * result + (int) (this.value221 ^ (this.value221 >>> 32));
result = oddPrimeNumber * result + (int) (this.value222 ^ (this.value222 >>> 32));
result = oddPrimeNumber * result + (int) (this.value223 ^ (this.value223 >>> 32));
result = oddPrimeNumber * result + (int) (this.value224 ^ (this.value224 >>> 32));
result = oddPrimeNumber * result + (int) (this.value225 ^ (this.value225 >>> 32));
result = oddPrimeNumber * result + (int) (this.value226 ^ (this.value226 >>> 32));
result = oddPrimeNumber * result + (int) (this.value227 ^ (this.value227 >>> 32));
result = oddPrimeNumber * result + (int) (this.value228 ^ (this.value228 >>> 32));
result = oddPrimeNumber * result + (int) (this.value229 ^ (this.value229 >>> 32));
result = oddPrimeNumber * result + (int) (this.value230 ^ (this.value230 >>> 32));
result = oddPrimeNumber * result + (int) (this.value231 ^ (this.value231 >>> 32));
result = oddPrimeNumber * result + (int) (this.value232 ^ (this.value232 >>> 32));
result = oddPrimeNumber * result + (int) (this.value233 ^ (this.value233 >>> 32));
result = oddPrimeNumber * result + (int) (this.value234 ^ (this.value234 >>> 32));
result = oddPrimeNumber * result + (int) (this.value235 ^ (this.value235 >>> 32));
result = oddPrimeNumber * result + (int) (this.value236 ^ (this.value236 >>> 32));
result = oddPrimeNumber * result + (int) (this.value237 ^ (this.value237 >>> 32));
result = oddPrimeNumber * result + (int) (this.value238 ^ (this.value238 >>> 32));
result = oddPrimeNumber * result + (int) (this.value239 ^ (this.value239 >>> 32));
result = oddPrimeNumber * result + (int) (this.value240 ^ (this.value240 >>> 32));
result = oddPrimeNumber * result + (int) (this.value241 ^ (this.value241 >>> 32));
result = oddPrimeNumber * result + (int) (this.value242 ^ (this.value242 >>> 32));
result = oddPrimeNumber * result + (int) (this.value243 ^ (this.value243 >>> 32));
result = oddPrimeNumber * result + (int) (this.value244 ^ (this.value244 >>> 32));
// The entry list, the simulation flags and preRetirementEntry1 to 16 are not mixed in anywhere in
// this method, so adding an entry or running syncSimulationFlags leaves the hash unchanged.
result = oddPrimeNumber * result + (int) (this.value245 ^ (this.value245 >>> 32));
result = oddPrimeNumber * result + (int) (this.value246 ^ (this.value246 >>> 32));
result = oddPrimeNumber * result + (int) (this.value247 ^ (this.value247 >>> 32));
result = oddPrimeNumber * result + (int) (this.value248 ^ (this.value248 >>> 32));
result = oddPrimeNumber * result + (int) (this.value249 ^ (this.value249 >>> 32));
result = oddPrimeNumber * result + (int) (this.value250 ^ (this.value250 >>> 32));
result = oddPrimeNumber * result + (int) (this.value251 ^ (this.value251 >>> 32));
result = oddPrimeNumber * result + (int) (this.value252 ^ (this.value252 >>> 32));
result = oddPrimeNumber * result + (int) (this.value253 ^ (this.value253 >>> 32));
result = oddPrimeNumber * result + (int) (this.value254 ^ (this.value254 >>> 32));
result = oddPrimeNumber * result + (int) (this.value255 ^ (this.value255 >>> 32));
result = oddPrimeNumber * result + (int) (this.value256 ^ (this.value256 >>> 32));
result = oddPrimeNumber * result + (int) (this.value257 ^ (this.value257 >>> 32));
result = oddPrimeNumber * result + (int) (this.value258 ^ (this.value258 >>> 32));
result = oddPrimeNumber * result + (int) (this.value259 ^ (this.value259 >>> 32));
result = oddPrimeNumber * result + (int) (this.value260 ^ (this.value260 >>> 32));
result = oddPrimeNumber * result + (int) (this.value261 ^ (this.value261 >>> 32));
result = oddPrimeNumber * result + (int) (this.value262 ^ (this.value262 >>> 32));
result = oddPrimeNumber * result + (int) (this.value263 ^ (this.value263 >>> 32));
result = oddPrimeNumber * result + (int) (this.value264 ^ (this.value264 >>> 32));
result = oddPrimeNumber * result + (int) (this.value265 ^ (this.value265 >>> 32));
result = oddPrimeNumber * result + (int) (this.value266 ^ (this.value266 >>> 32));
result = oddPrimeNumber * result + (int) (this.value267 ^ (this.value267 >>> 32));
result = oddPrimeNumber * result + (int) (this.value268 ^ (this.value268 >>> 32));
result = oddPrimeNumber * result + (int) (this.value269 ^ (this.value269 >>> 32));
result = oddPrimeNumber * result + (int) (this.value270 ^ (this.value270 >>> 32));
result = oddPrimeNumber * result + (int) (this.value271 ^ (this.value271 >>> 32));
result = oddPrimeNumber * result + (int) (this.value272 ^ (this.value272 >>> 32));
result = oddPrimeNumber * result + (int) (this.value273 ^ (this.value273 >>> 32));
result = oddPrimeNumber * result + (int) (this.value274 ^ (this.value274 >>> 32));
result = oddPrimeNumber * result + (int) (this.value275 ^ (this.value275 >>> 32));
result = oddPrimeNumber * result + (int) (this.value276 ^ (this.value276 >>> 32));
// value277 is added last and is not multiplied afterwards, so a change of 1 here changes the final
// hash by exactly 1.
result = oddPrimeNumber * result + (int) (this.value277 ^ (this.value277 >>> 32));
        // The result is not cached. Each call walks every field again, so it reflects any setter
        // call made since the last call.
        return result;
    }
    /**
     * Appends an entry, creating the list on first use. Entries keep insertion order and
     * duplicates are kept. ArrayList also accepts null, and a null entry still makes hasEntries
     * return true.
     */
    public void addEntry(MessageTemplate entry) {
        // Because the list is only created here, a section that never receives an entry keeps
        // listeners null. Every other method must treat null as empty.
        if(listeners == null){
            // A raw ArrayList is used, so getEntries returns an untyped List and readers cast each
            // element themselves.
            listeners = new ArrayList();
        }
        // The entry is appended at the end and nothing is checked, so the same entry added twice
        // appears twice.
        listeners.add(entry);
    }
    /**
     * Returns false both before the first addEntry and after clearEntries. Use this rather than a
     * null check on getEntries.
     */
    public boolean hasEntries(){
        // The null test comes first, so isEmpty is never called on a list that was never created.
        return listeners != null && !listeners.isEmpty();
    }
    /**
     * Returns the live list, not a copy, so changes made through it affect this section. It is
     * null until the first addEntry and an empty list after clearEntries.
     */
    public List getEntries(){
        // Returns the field directly: null before the first addEntry, otherwise the same list
        // object each time.
        return listeners;
    }
    /**
     * Empties the list but keeps it allocated. Does nothing when no entry was ever added.
     */
    public void clearEntries(){
        // Without this null test, calling clearEntries on a section that never got an entry would
        // throw NullPointerException.
        if(listeners != null)
            listeners.clear();
    }

	/**
	 * Fixed label that does not depend on any field value.
	 */
	public String getLabel() {
		// The label is a constant, so it stays the same whatever the slots hold.
		return "Quadro 4";
	}

	/**
	 * Always returns null, so callers must handle null rather than expect an empty list.
	 */
	public List getDetails() {
		// No list is built here, so this section reports no nested parts through getDetails.
		return null;
	}

    // Names under which the Anexo A tables, records and checks reach the values above.
    public FormattedDate getF422A() { return getDateField1(); }
    /**
     * Each alias getter is a single call to the underlying getter, so it throws in the same case:
     * here, when dateField2 is null.
     */
    public FormattedDate getF422B() { return getDateField2(); }
    public FormattedDate getF422D1() { return getDateField3(); }
    public FormattedDate getF422D2() { return getDateField4(); }
    /**
     * getContractDateDep3 to Dep6 read dateField5 to dateField8.
     */
    public FormattedDate getContractDateDep3() { return getDateField5(); }
    public FormattedDate getContractDateDep4() { return getDateField6(); }
    public FormattedDate getContractDateDep5() { return getDateField7(); }
    public FormattedDate getContractDateDep6() { return getDateField8(); }
    /**
     * getF423A to getF423D2 read dateField9 to dateField12.
     */
    public FormattedDate getF423A() { return getDateField9(); }
    public FormattedDate getF423B() { return getDateField10(); }
    public FormattedDate getF423D1() { return getDateField11(); }
    public FormattedDate getF423D2() { return getDateField12(); }
    /**
     * getFirstPaymentDateDep3 to Dep6 read dateField13 to dateField16.
     */
    public FormattedDate getFirstPaymentDateDep3() { return getDateField13(); }
    public FormattedDate getFirstPaymentDateDep4() { return getDateField14(); }
    public FormattedDate getFirstPaymentDateDep5() { return getDateField15(); }
    public FormattedDate getFirstPaymentDateDep6() { return getDateField16(); }
    /**
     * The first four numbered slots have F-prefixed getters here and NifX getters further down, at
     * the end of the alias list.
     */
    public long getFNifA() { return getValue1(); }
    public long getFNifB() { return getValue2(); }
    public long getFNifD1() { return getValue3(); }
    public long getFNifD2() { return getValue4(); }
    /**
     * Two names per slot from here on for value5 to value8: getDependentNNif and getNifDN.
     */
    public long getDependent3Nif() { return getValue5(); }
    public long getNifD3() { return getValue5(); }
    public long getDependent4Nif() { return getValue6(); }
    public long getNifD4() { return getValue6(); }
    public long getDependent5Nif() { return getValue7(); }
    public long getNifD5() { return getValue7(); }
    public long getDependent6Nif() { return getValue8(); }
    public long getNifD6() { return getValue8(); }
    /**
     * Row 401 names begin: getF401A and getRendimentoA both read value9.
     */
    public long getF401A() { return getValue9(); }
    public long getRendimentoA() { return getValue9(); }
    public long getF401B() { return getValue10(); }
    public long getRendimentoB() { return getValue10(); }
    public long getF401D1() { return getValue11(); }
    public long getRendimentoD1() { return getValue11(); }
    public long getF401D2() { return getValue12(); }
    public long getRendimentoD2() { return getValue12(); }
    /**
     * For the dependant columns of row 401, three names read each slot: Gross401DepN, Line401DN
     * and RendimentoDN.
     */
    public long getGross401Dep3() { return getValue13(); }
    public long getLine401D3() { return getValue13(); }
    public long getRendimentoD3() { return getValue13(); }
    public long getGross401Dep4() { return getValue14(); }
    public long getLine401D4() { return getValue14(); }
    public long getRendimentoD4() { return getValue14(); }
    public long getGross401Dep5() { return getValue15(); }
    public long getLine401D5() { return getValue15(); }
    public long getRendimentoD5() { return getValue15(); }
    public long getGross401Dep6() { return getValue16(); }
    public long getLine401D6() { return getValue16(); }
    public long getRendimentoD6() { return getValue16(); }
    /**
     * Row 402 names begin at value17, with getF402A and getRetencoesA as the pair.
     */
    public long getF402A() { return getValue17(); }
    public long getRetencoesA() { return getValue17(); }
    public long getF402B() { return getValue18(); }
    public long getRetencoesB() { return getValue18(); }
    public long getF402D1() { return getValue19(); }
    public long getRetencoesD1() { return getValue19(); }
    public long getF402D2() { return getValue20(); }
    public long getRetencoesD2() { return getValue20(); }
    /**
     * Three names per slot for value21 to value24: Line402DN, RetencoesDN and Withholding402DepN.
     */
    public long getLine402D3() { return getValue21(); }
    public long getRetencoesD3() { return getValue21(); }
    public long getWithholding402Dep3() { return getValue21(); }
    public long getLine402D4() { return getValue22(); }
    public long getRetencoesD4() { return getValue22(); }
    public long getWithholding402Dep4() { return getValue22(); }
    public long getLine402D5() { return getValue23(); }
    public long getRetencoesD5() { return getValue23(); }
    public long getWithholding402Dep5() { return getValue23(); }
    public long getLine402D6() { return getValue24(); }
    public long getRetencoesD6() { return getValue24(); }
    public long getWithholding402Dep6() { return getValue24(); }
    /**
     * Row 403 names begin at value25, with getContrObrigatoriaA and getF403A.
     */
    public long getContrObrigatoriaA() { return getValue25(); }
    public long getF403A() { return getValue25(); }
    public long getContrObrigatoriaB() { return getValue26(); }
    public long getF403B() { return getValue26(); }
    public long getContrObrigatoriaD1() { return getValue27(); }
    public long getF403D1() { return getValue27(); }
    public long getContrObrigatoriaD2() { return getValue28(); }
    public long getF403D2() { return getValue28(); }
    /**
     * value29 to value32 carry ContrObrigatoriaDN, Line403DN and Social403DepN.
     */
    public long getContrObrigatoriaD3() { return getValue29(); }
    public long getLine403D3() { return getValue29(); }
    public long getSocial403Dep3() { return getValue29(); }
    public long getContrObrigatoriaD4() { return getValue30(); }
    public long getLine403D4() { return getValue30(); }
    public long getSocial403Dep4() { return getValue30(); }
    public long getContrObrigatoriaD5() { return getValue31(); }
    public long getLine403D5() { return getValue31(); }
    public long getSocial403Dep5() { return getValue31(); }
    public long getContrObrigatoriaD6() { return getValue32(); }
    public long getLine403D6() { return getValue32(); }
    public long getSocial403Dep6() { return getValue32(); }
    /**
     * Row 404 getters read value33 to value36 under the F404 names only.
     */
    public long getF404A() { return getValue33(); }
    public long getF404B() { return getValue34(); }
    public long getF404D1() { return getValue35(); }
    public long getF404D2() { return getValue36(); }
    /**
     * value37 to value40 are read as Line404DN and Union404DepN.
     */
    public long getLine404D3() { return getValue37(); }
    public long getUnion404Dep3() { return getValue37(); }
    public long getLine404D4() { return getValue38(); }
    public long getUnion404Dep4() { return getValue38(); }
    public long getLine404D5() { return getValue39(); }
    public long getUnion404Dep5() { return getValue39(); }
    public long getLine404D6() { return getValue40(); }
    public long getUnion404Dep6() { return getValue40(); }
    /**
     * getCode405 returns short, so callers receive the narrow type that setValue41 stored.
     */
    public short getCode405() { return getValue41(); }
    /**
     * getF405A to getF405D2 read value42 to value45, the first four amounts for code value41.
     */
    public long getF405A() { return getValue42(); }
    public long getF405B() { return getValue43(); }
    public long getF405D1() { return getValue44(); }
    public long getF405D2() { return getValue45(); }
    /**
     * value46 to value49 are read as Deduction405DepN and Line405DN.
     */
    public long getDeduction405Dep3() { return getValue46(); }
    public long getLine405D3() { return getValue46(); }
    public long getDeduction405Dep4() { return getValue47(); }
    public long getLine405D4() { return getValue47(); }
    public long getDeduction405Dep5() { return getValue48(); }
    public long getLine405D5() { return getValue48(); }
    public long getDeduction405Dep6() { return getValue49(); }
    public long getLine405D6() { return getValue49(); }
    /**
     * getCode406 returns short from value50.
     */
    public short getCode406() { return getValue50(); }
    /**
     * getF406A to getF406D2 read value51 to value54.
     */
    public long getF406A() { return getValue51(); }
    public long getF406B() { return getValue52(); }
    public long getF406D1() { return getValue53(); }
    public long getF406D2() { return getValue54(); }
    /**
     * value55 to value58 carry three names each: Deducao2DN, Deduction406DepN and Line406DN.
     */
    public long getDeducao2D3() { return getValue55(); }
    public long getDeduction406Dep3() { return getValue55(); }
    public long getLine406D3() { return getValue55(); }
    public long getDeducao2D4() { return getValue56(); }
    public long getDeduction406Dep4() { return getValue56(); }
    public long getLine406D4() { return getValue56(); }
    public long getDeducao2D5() { return getValue57(); }
    public long getDeduction406Dep5() { return getValue57(); }
    public long getLine406D5() { return getValue57(); }
    public long getDeducao2D6() { return getValue58(); }
    public long getDeduction406Dep6() { return getValue58(); }
    public long getLine406D6() { return getValue58(); }
    /**
     * getCodDeducao3 and getCode407 both read value59.
     */
    public short getCodDeducao3() { return getValue59(); }
    public short getCode407() { return getValue59(); }
    /**
     * value60 to value63 pair the Deducao3 names with the F407 names.
     */
    public long getDeducao3A() { return getValue60(); }
    public long getF407A() { return getValue60(); }
    public long getDeducao3B() { return getValue61(); }
    public long getF407B() { return getValue61(); }
    public long getDeducao3D1() { return getValue62(); }
    public long getF407D1() { return getValue62(); }
    public long getDeducao3D2() { return getValue63(); }
    public long getF407D2() { return getValue63(); }
    /**
     * value64 to value67 carry Deducao3DN, Deduction407DepN and Line407DN.
     */
    public long getDeducao3D3() { return getValue64(); }
    public long getDeduction407Dep3() { return getValue64(); }
    public long getLine407D3() { return getValue64(); }
    public long getDeducao3D4() { return getValue65(); }
    public long getDeduction407Dep4() { return getValue65(); }
    public long getLine407D4() { return getValue65(); }
    public long getDeducao3D5() { return getValue66(); }
    public long getDeduction407Dep5() { return getValue66(); }
    public long getLine407D5() { return getValue66(); }
    public long getDeducao3D6() { return getValue67(); }
    public long getDeduction407Dep6() { return getValue67(); }
    public long getLine407D6() { return getValue67(); }
    /**
     * getCode408 returns short from value68.
     */
    public short getCode408() { return getValue68(); }
    /**
     * getF408A to getF408D2 read value69 to value72.
     */
    public long getF408A() { return getValue69(); }
    public long getF408B() { return getValue70(); }
    public long getF408D1() { return getValue71(); }
    public long getF408D2() { return getValue72(); }
    /**
     * value73 to value76 are read as Deduction408DepN and Line408DN.
     */
    public long getDeduction408Dep3() { return getValue73(); }
    public long getLine408D3() { return getValue73(); }
    public long getDeduction408Dep4() { return getValue74(); }
    public long getLine408D4() { return getValue74(); }
    public long getDeduction408Dep5() { return getValue75(); }
    public long getLine408D5() { return getValue75(); }
    public long getDeduction408Dep6() { return getValue76(); }
    public long getLine408D6() { return getValue76(); }
    /**
     * getCode409 returns short from value77.
     */
    public short getCode409() { return getValue77(); }
    /**
     * getF409A to getF409D2 read value78 to value81.
     */
    public long getF409A() { return getValue78(); }
    public long getF409B() { return getValue79(); }
    public long getF409D1() { return getValue80(); }
    public long getF409D2() { return getValue81(); }
    /**
     * value82 to value85 are read as Deduction409DepN and Line409DN.
     */
    public long getDeduction409Dep3() { return getValue82(); }
    public long getLine409D3() { return getValue82(); }
    public long getDeduction409Dep4() { return getValue83(); }
    public long getLine409D4() { return getValue83(); }
    public long getDeduction409Dep5() { return getValue84(); }
    public long getLine409D5() { return getValue84(); }
    public long getDeduction409Dep6() { return getValue85(); }
    public long getLine409D6() { return getValue85(); }
    /**
     * getF410A to getF410D2 read value86 to value89.
     */
    public long getF410A() { return getValue86(); }
    public long getF410B() { return getValue87(); }
    public long getF410D1() { return getValue88(); }
    public long getF410D2() { return getValue89(); }
    /**
     * value90 to value93 are read as AutonomousTax410DepN and Line410DN.
     */
    public long getAutonomousTax410Dep3() { return getValue90(); }
    public long getLine410D3() { return getValue90(); }
    public long getAutonomousTax410Dep4() { return getValue91(); }
    public long getLine410D4() { return getValue91(); }
    public long getAutonomousTax410Dep5() { return getValue92(); }
    public long getLine410D5() { return getValue92(); }
    public long getAutonomousTax410Dep6() { return getValue93(); }
    public long getLine410D6() { return getValue93(); }
    /**
     * getF411A to getF411D2 read value94 to value97.
     */
    public long getF411A() { return getValue94(); }
    public long getF411B() { return getValue95(); }
    public long getF411D1() { return getValue96(); }
    public long getF411D2() { return getValue97(); }
    /**
     * value98 to value101 carry Line411DN, RetencoesGratDN and Withholding411DepN.
     */
    public long getLine411D3() { return getValue98(); }
    public long getRetencoesGratD3() { return getValue98(); }
    public long getWithholding411Dep3() { return getValue98(); }
    public long getLine411D4() { return getValue99(); }
    public long getRetencoesGratD4() { return getValue99(); }
    public long getWithholding411Dep4() { return getValue99(); }
    public long getLine411D5() { return getValue100(); }
    public long getRetencoesGratD5() { return getValue100(); }
    public long getWithholding411Dep5() { return getValue100(); }
    public long getLine411D6() { return getValue101(); }
    public long getRetencoesGratD6() { return getValue101(); }
    public long getWithholding411Dep6() { return getValue101(); }
    /**
     * Row 412 pairs F412 with RendAgDesp names for value102 to value105.
     */
    public long getF412A() { return getValue102(); }
    public long getRendAgDespA() { return getValue102(); }
    public long getF412B() { return getValue103(); }
    public long getRendAgDespB() { return getValue103(); }
    public long getF412D1() { return getValue104(); }
    public long getRendAgDespD1() { return getValue104(); }
    public long getF412D2() { return getValue105(); }
    public long getRendAgDespD2() { return getValue105(); }
    /**
     * value106 to value109 carry AthleteIncome412DepN, Line412DN and RendAgDespDN.
     */
    public long getAthleteIncome412Dep3() { return getValue106(); }
    public long getLine412D3() { return getValue106(); }
    public long getRendAgDespD3() { return getValue106(); }
    public long getAthleteIncome412Dep4() { return getValue107(); }
    public long getLine412D4() { return getValue107(); }
    public long getRendAgDespD4() { return getValue107(); }
    public long getAthleteIncome412Dep5() { return getValue108(); }
    public long getLine412D5() { return getValue108(); }
    public long getRendAgDespD5() { return getValue108(); }
    public long getAthleteIncome412Dep6() { return getValue109(); }
    public long getLine412D6() { return getValue109(); }
    public long getRendAgDespD6() { return getValue109(); }
    /**
     * Row 413 pairs F413 with RetencoesAgDesp names for value110 to value113.
     */
    public long getF413A() { return getValue110(); }
    public long getRetencoesAgDespA() { return getValue110(); }
    public long getF413B() { return getValue111(); }
    public long getRetencoesAgDespB() { return getValue111(); }
    public long getF413D1() { return getValue112(); }
    public long getRetencoesAgDespD1() { return getValue112(); }
    public long getF413D2() { return getValue113(); }
    public long getRetencoesAgDespD2() { return getValue113(); }
    /**
     * value114 to value117 carry Line413DN, RetencoesAgDespDN and Withholding413DepN.
     */
    public long getLine413D3() { return getValue114(); }
    public long getRetencoesAgDespD3() { return getValue114(); }
    public long getWithholding413Dep3() { return getValue114(); }
    public long getLine413D4() { return getValue115(); }
    public long getRetencoesAgDespD4() { return getValue115(); }
    public long getWithholding413Dep4() { return getValue115(); }
    public long getLine413D5() { return getValue116(); }
    public long getRetencoesAgDespD5() { return getValue116(); }
    public long getWithholding413Dep5() { return getValue116(); }
    public long getLine413D6() { return getValue117(); }
    public long getRetencoesAgDespD6() { return getValue117(); }
    public long getWithholding413Dep6() { return getValue117(); }
    /**
     * Row 414 pairs F414 with Pensoes names for value118 to value121.
     */
    public long getF414A() { return getValue118(); }
    public long getPensoesA() { return getValue118(); }
    public long getF414B() { return getValue119(); }
    public long getPensoesB() { return getValue119(); }
    public long getF414D1() { return getValue120(); }
    public long getPensoesD1() { return getValue120(); }
    public long getF414D2() { return getValue121(); }
    public long getPensoesD2() { return getValue121(); }
    /**
     * value122 to value125 are read as Line414DN and Pensions414DepN.
     */
    public long getLine414D3() { return getValue122(); }
    public long getPensions414Dep3() { return getValue122(); }
    public long getLine414D4() { return getValue123(); }
    public long getPensions414Dep4() { return getValue123(); }
    public long getLine414D5() { return getValue124(); }
    public long getPensions414Dep5() { return getValue124(); }
    public long getLine414D6() { return getValue125(); }
    public long getPensions414Dep6() { return getValue125(); }
    /**
     * getF415A to getF415D2 read value126 to value129.
     */
    public long getF415A() { return getValue126(); }
    public long getF415B() { return getValue127(); }
    public long getF415D1() { return getValue128(); }
    public long getF415D2() { return getValue129(); }
    /**
     * value130 to value133 are read as Line415DN and TemporaryRents415DepN.
     */
    public long getLine415D3() { return getValue130(); }
    public long getTemporaryRents415Dep3() { return getValue130(); }
    public long getLine415D4() { return getValue131(); }
    public long getTemporaryRents415Dep4() { return getValue131(); }
    public long getLine415D5() { return getValue132(); }
    public long getTemporaryRents415Dep5() { return getValue132(); }
    public long getLine415D6() { return getValue133(); }
    public long getTemporaryRents415Dep6() { return getValue133(); }
    /**
     * Row 416 pairs F416 with RetencoesPensoes names for value134 to value137.
     */
    public long getF416A() { return getValue134(); }
    public long getRetencoesPensoesA() { return getValue134(); }
    public long getF416B() { return getValue135(); }
    public long getRetencoesPensoesB() { return getValue135(); }
    public long getF416D1() { return getValue136(); }
    public long getRetencoesPensoesD1() { return getValue136(); }
    public long getF416D2() { return getValue137(); }
    public long getRetencoesPensoesD2() { return getValue137(); }
    /**
     * value138 to value141 carry Line416DN, RetencoesPensoesDN and Withholding416DepN.
     */
    public long getLine416D3() { return getValue138(); }
    public long getRetencoesPensoesD3() { return getValue138(); }
    public long getWithholding416Dep3() { return getValue138(); }
    public long getLine416D4() { return getValue139(); }
    public long getRetencoesPensoesD4() { return getValue139(); }
    public long getWithholding416Dep4() { return getValue139(); }
    public long getLine416D5() { return getValue140(); }
    public long getRetencoesPensoesD5() { return getValue140(); }
    public long getWithholding416Dep5() { return getValue140(); }
    public long getLine416D6() { return getValue141(); }
    public long getRetencoesPensoesD6() { return getValue141(); }
    public long getWithholding416Dep6() { return getValue141(); }
    /**
     * Row 417 pairs F417 with Quotizacoes names for value142 to value145.
     */
    public long getF417A() { return getValue142(); }
    public long getQuotizacoesA() { return getValue142(); }
    public long getF417B() { return getValue143(); }
    public long getQuotizacoesB() { return getValue143(); }
    public long getF417D1() { return getValue144(); }
    public long getQuotizacoesD1() { return getValue144(); }
    public long getF417D2() { return getValue145(); }
    public long getQuotizacoesD2() { return getValue145(); }
    /**
     * value146 to value149 carry Line417DN, QuotizacoesDN and Union417DepN.
     */
    public long getLine417D3() { return getValue146(); }
    public long getQuotizacoesD3() { return getValue146(); }
    public long getUnion417Dep3() { return getValue146(); }
    public long getLine417D4() { return getValue147(); }
    public long getQuotizacoesD4() { return getValue147(); }
    public long getUnion417Dep4() { return getValue147(); }
    public long getLine417D5() { return getValue148(); }
    public long getQuotizacoesD5() { return getValue148(); }
    public long getUnion417Dep5() { return getValue148(); }
    public long getLine417D6() { return getValue149(); }
    public long getQuotizacoesD6() { return getValue149(); }
    public long getUnion417Dep6() { return getValue149(); }
    /**
     * Row 418 pairs F418 with PreReforma names for value150 to value153.
     */
    public long getF418A() { return getValue150(); }
    public long getPreReformaA() { return getValue150(); }
    public long getF418B() { return getValue151(); }
    public long getPreReformaB() { return getValue151(); }
    public long getF418D1() { return getValue152(); }
    public long getPreReformaD1() { return getValue152(); }
    public long getF418D2() { return getValue153(); }
    public long getPreReformaD2() { return getValue153(); }
    /**
     * value154 to value157 carry Line418DN, PreReformaDN and PreRetirement418DepN.
     */
    public long getLine418D3() { return getValue154(); }
    public long getPreReformaD3() { return getValue154(); }
    public long getPreRetirement418Dep3() { return getValue154(); }
    public long getLine418D4() { return getValue155(); }
    public long getPreReformaD4() { return getValue155(); }
    public long getPreRetirement418Dep4() { return getValue155(); }
    public long getLine418D5() { return getValue156(); }
    public long getPreReformaD5() { return getValue156(); }
    public long getPreRetirement418Dep5() { return getValue156(); }
    public long getLine418D6() { return getValue157(); }
    public long getPreReformaD6() { return getValue157(); }
    public long getPreRetirement418Dep6() { return getValue157(); }
    /**
     * getF419A to getF419D2 read value158 to value161.
     */
    public long getF419A() { return getValue158(); }
    public long getF419B() { return getValue159(); }
    public long getF419D1() { return getValue160(); }
    public long getF419D2() { return getValue161(); }
    /**
     * value162 to value165 are read as Line419DN and PreRetirementTax419DepN.
     */
    public long getLine419D3() { return getValue162(); }
    public long getPreRetirementTax419Dep3() { return getValue162(); }
    public long getLine419D4() { return getValue163(); }
    public long getPreRetirementTax419Dep4() { return getValue163(); }
    public long getLine419D5() { return getValue164(); }
    public long getPreRetirementTax419Dep5() { return getValue164(); }
    public long getLine419D6() { return getValue165(); }
    public long getPreRetirementTax419Dep6() { return getValue165(); }
    /**
     * getF420A to getF420D2 read value166 to value169.
     */
    public long getF420A() { return getValue166(); }
    public long getF420B() { return getValue167(); }
    public long getF420D1() { return getValue168(); }
    public long getF420D2() { return getValue169(); }
    /**
     * value170 is read as getLine420D3 and getWithholdings420Dep3; value171 to value173 add the
     * RetencoesPreReforma names.
     */
    public long getLine420D3() { return getValue170(); }
    public long getWithholdings420Dep3() { return getValue170(); }
    public long getLine420D4() { return getValue171(); }
    public long getRetencoesPreReformaD4() { return getValue171(); }
    public long getWithholdings420Dep4() { return getValue171(); }
    public long getLine420D5() { return getValue172(); }
    public long getRetencoesPreReformaD5() { return getValue172(); }
    public long getWithholdings420Dep5() { return getValue172(); }
    public long getLine420D6() { return getValue173(); }
    public long getRetencoesPreReformaD6() { return getValue173(); }
    public long getWithholdings420Dep6() { return getValue173(); }
    /**
     * Row 421: value174 to value177 each have F421, SomaControlo and Total421Part names.
     */
    public long getF421A() { return getValue174(); }
    public long getSomaControloA() { return getValue174(); }
    public long getTotal421PartOne() { return getValue174(); }
    public long getF421B() { return getValue175(); }
    public long getSomaControloB() { return getValue175(); }
    public long getTotal421PartTwo() { return getValue175(); }
    public long getF421D1() { return getValue176(); }
    public long getSomaControloD1() { return getValue176(); }
    public long getTotal421PartThree() { return getValue176(); }
    public long getF421D2() { return getValue177(); }
    public long getSomaControloD2() { return getValue177(); }
    public long getTotal421PartFour() { return getValue177(); }
    /**
     * value178 to value181 each have four names: ChecksumDepN, Line421DN, SomaControloDN and
     * Total421Part Five to Eight.
     */
    public long getChecksumDep3() { return getValue178(); }
    public long getLine421D3() { return getValue178(); }
    public long getSomaControloD3() { return getValue178(); }
    public long getTotal421PartFive() { return getValue178(); }
    public long getChecksumDep4() { return getValue179(); }
    public long getLine421D4() { return getValue179(); }
    public long getSomaControloD4() { return getValue179(); }
    public long getTotal421PartSix() { return getValue179(); }
    public long getChecksumDep5() { return getValue180(); }
    public long getLine421D5() { return getValue180(); }
    public long getSomaControloD5() { return getValue180(); }
    public long getTotal421PartSeven() { return getValue180(); }
    public long getChecksumDep6() { return getValue181(); }
    public long getLine421D6() { return getValue181(); }
    public long getSomaControloD6() { return getValue181(); }
    public long getTotal421PartEight() { return getValue181(); }
    /**
     * Block 1 of the twelve, value182 onward: get424A, getF424A and getNifPatrao1A read value182.
     */
    public long get424A() { return getValue182(); }
    public long getF424A() { return getValue182(); }
    public long getNifPatrao1A() { return getValue182(); }
    public long get424B() { return getValue183(); }
    public long getF424B() { return getValue183(); }
    public long getNifPatrao1B() { return getValue183(); }
    public long get424D1() { return getValue184(); }
    public long getF424D1() { return getValue184(); }
    public long getNifPatrao1D1() { return getValue184(); }
    public long get424D2() { return getValue185(); }
    public long getF424D2() { return getValue185(); }
    public long getNifPatrao1D2() { return getValue185(); }
    /**
     * value186 to value189 carry four names each, among them get424DN and getLine1DepN.
     */
    public long get424D3() { return getValue186(); }
    public long getLine1Dep3() { return getValue186(); }
    public long getLine424D3() { return getValue186(); }
    public long getNifPatrao1D3() { return getValue186(); }
    public long get424D4() { return getValue187(); }
    public long getLine1Dep4() { return getValue187(); }
    public long getLine424D4() { return getValue187(); }
    public long getNifPatrao1D4() { return getValue187(); }
    public long get424D5() { return getValue188(); }
    public long getLine1Dep5() { return getValue188(); }
    public long getLine424D5() { return getValue188(); }
    public long getNifPatrao1D5() { return getValue188(); }
    public long get424D6() { return getValue189(); }
    public long getLine1Dep6() { return getValue189(); }
    public long getLine424D6() { return getValue189(); }
    public long getNifPatrao1D6() { return getValue189(); }
    /**
     * Block 2 starts: getF425A and getNifPatrao2A read value190.
     */
    public long getF425A() { return getValue190(); }
    public long getNifPatrao2A() { return getValue190(); }
    public long getF425B() { return getValue191(); }
    public long getNifPatrao2B() { return getValue191(); }
    public long getF425D1() { return getValue192(); }
    public long getNifPatrao2D1() { return getValue192(); }
    public long getF425D2() { return getValue193(); }
    public long getNifPatrao2D2() { return getValue193(); }
    /**
     * value194 to value197 are read as Line2DepN, Line425DN and NifPatrao2DN.
     */
    public long getLine2Dep3() { return getValue194(); }
    public long getLine425D3() { return getValue194(); }
    public long getNifPatrao2D3() { return getValue194(); }
    public long getLine2Dep4() { return getValue195(); }
    public long getLine425D4() { return getValue195(); }
    public long getNifPatrao2D4() { return getValue195(); }
    public long getLine2Dep5() { return getValue196(); }
    public long getLine425D5() { return getValue196(); }
    public long getNifPatrao2D5() { return getValue196(); }
    public long getLine2Dep6() { return getValue197(); }
    public long getLine425D6() { return getValue197(); }
    public long getNifPatrao2D6() { return getValue197(); }
    /**
     * Block 3 starts at value198, named F426 and NifPatrao3.
     */
    public long getF426A() { return getValue198(); }
    public long getNifPatrao3A() { return getValue198(); }
    public long getF426B() { return getValue199(); }
    public long getNifPatrao3B() { return getValue199(); }
    public long getF426D1() { return getValue200(); }
    public long getNifPatrao3D1() { return getValue200(); }
    public long getF426D2() { return getValue201(); }
    public long getNifPatrao3D2() { return getValue201(); }
    /**
     * value202 to value205 are read as Line3DepN, Line426DN and NifPatrao3DN.
     */
    public long getLine3Dep3() { return getValue202(); }
    public long getLine426D3() { return getValue202(); }
    public long getNifPatrao3D3() { return getValue202(); }
    public long getLine3Dep4() { return getValue203(); }
    public long getLine426D4() { return getValue203(); }
    public long getNifPatrao3D4() { return getValue203(); }
    public long getLine3Dep5() { return getValue204(); }
    public long getLine426D5() { return getValue204(); }
    public long getNifPatrao3D5() { return getValue204(); }
    public long getLine3Dep6() { return getValue205(); }
    public long getLine426D6() { return getValue205(); }
    public long getNifPatrao3D6() { return getValue205(); }
    /**
     * Block 4 starts at value206, named F427 and NifPatrao4.
     */
    public long getF427A() { return getValue206(); }
    public long getNifPatrao4A() { return getValue206(); }
    public long getF427B() { return getValue207(); }
    public long getNifPatrao4B() { return getValue207(); }
    public long getF427D1() { return getValue208(); }
    public long getNifPatrao4D1() { return getValue208(); }
    public long getF427D2() { return getValue209(); }
    public long getNifPatrao4D2() { return getValue209(); }
    /**
     * value210 to value213 are read as Line427DN, Line4DepN and NifPatrao4DN.
     */
    public long getLine427D3() { return getValue210(); }
    public long getLine4Dep3() { return getValue210(); }
    public long getNifPatrao4D3() { return getValue210(); }
    public long getLine427D4() { return getValue211(); }
    public long getLine4Dep4() { return getValue211(); }
    public long getNifPatrao4D4() { return getValue211(); }
    public long getLine427D5() { return getValue212(); }
    public long getLine4Dep5() { return getValue212(); }
    public long getNifPatrao4D5() { return getValue212(); }
    public long getLine427D6() { return getValue213(); }
    public long getLine4Dep6() { return getValue213(); }
    public long getNifPatrao4D6() { return getValue213(); }
    /**
     * Block 5 starts at value214, named F428 and NifPatrao5.
     */
    public long getF428A() { return getValue214(); }
    public long getNifPatrao5A() { return getValue214(); }
    public long getF428B() { return getValue215(); }
    public long getNifPatrao5B() { return getValue215(); }
    public long getF428D1() { return getValue216(); }
    public long getNifPatrao5D1() { return getValue216(); }
    public long getF428D2() { return getValue217(); }
    public long getNifPatrao5D2() { return getValue217(); }
    public long getLine428D3() { return getValue218(); }
    public long getLine5Dep3() { return getValue218(); }
    public long getNifPatrao5D3() { return getValue218(); }
    public long getLine428D4() { return getValue219(); }
    public long getLine5Dep4() { return getValue219(); }
    public long getNifPatrao5D4() { return getValue219(); }
    public long getLine428D5() { return getValue220(); }
    public long getLine5Dep5() { return getValue220(); }
    public long getNifPatrao5D5() { return getValue220(); }
    public long getLine428D6() { return getValue221(); }
    public long getLine5Dep6() { return getValue221(); }
    public long getNifPatrao5D6() { return getValue221(); }
    /**
     * Block 6 starts at value222, named F429 and NifPatrao6.
     */
    public long getF429A() { return getValue222(); }
    public long getNifPatrao6A() { return getValue222(); }
    public long getF429B() { return getValue223(); }
    public long getNifPatrao6B() { return getValue223(); }
    public long getF429D1() { return getValue224(); }
    public long getNifPatrao6D1() { return getValue224(); }
    public long getF429D2() { return getValue225(); }
    public long getNifPatrao6D2() { return getValue225(); }
    public long getLine429D3() { return getValue226(); }
    public long getLine6Dep3() { return getValue226(); }
    public long getNifPatrao6D3() { return getValue226(); }
    public long getLine429D4() { return getValue227(); }
    public long getLine6Dep4() { return getValue227(); }
    public long getNifPatrao6D4() { return getValue227(); }
    public long getLine429D5() { return getValue228(); }
    public long getLine6Dep5() { return getValue228(); }
    public long getNifPatrao6D5() { return getValue228(); }
    public long getLine429D6() { return getValue229(); }
    public long getLine6Dep6() { return getValue229(); }
    public long getNifPatrao6D6() { return getValue229(); }
    /**
     * Block 7 starts at value230, named F430 and NifPatrao7.
     */
    public long getF430A() { return getValue230(); }
    public long getNifPatrao7A() { return getValue230(); }
    public long getF430B() { return getValue231(); }
    public long getNifPatrao7B() { return getValue231(); }
    public long getF430D1() { return getValue232(); }
    public long getNifPatrao7D1() { return getValue232(); }
    public long getF430D2() { return getValue233(); }
    public long getNifPatrao7D2() { return getValue233(); }
    public long getLine430D3() { return getValue234(); }
    public long getLine7Dep3() { return getValue234(); }
    public long getNifPatrao7D3() { return getValue234(); }
    public long getLine430D4() { return getValue235(); }
    public long getLine7Dep4() { return getValue235(); }
    public long getNifPatrao7D4() { return getValue235(); }
    public long getLine430D5() { return getValue236(); }
    public long getLine7Dep5() { return getValue236(); }
    public long getNifPatrao7D5() { return getValue236(); }
    public long getLine430D6() { return getValue237(); }
    public long getLine7Dep6() { return getValue237(); }
    public long getNifPatrao7D6() { return getValue237(); }
    /**
     * Block 8 starts at value238, named F431 and NifPatrao8.
     */
    public long getF431A() { return getValue238(); }
    public long getNifPatrao8A() { return getValue238(); }
    public long getF431B() { return getValue239(); }
    public long getNifPatrao8B() { return getValue239(); }
    public long getF431D1() { return getValue240(); }
    public long getNifPatrao8D1() { return getValue240(); }
    public long getF431D2() { return getValue241(); }
    public long getNifPatrao8D2() { return getValue241(); }
    public long getLine431D3() { return getValue242(); }
    public long getLine8Dep3() { return getValue242(); }
    public long getNifPatrao8D3() { return getValue242(); }
    public long getLine431D4() { return getValue243(); }
    public long getLine8Dep4() { return getValue243(); }
    public long getNifPatrao8D4() { return getValue243(); }
    public long getLine431D5() { return getValue244(); }
    public long getLine8Dep5() { return getValue244(); }
    public long getNifPatrao8D5() { return getValue244(); }
    public long getLine431D6() { return getValue245(); }
    public long getLine8Dep6() { return getValue245(); }
    public long getNifPatrao8D6() { return getValue245(); }
    /**
     * Block 9 starts at value246, named F432 and NifPatrao9.
     */
    public long getF432A() { return getValue246(); }
    public long getNifPatrao9A() { return getValue246(); }
    public long getF432B() { return getValue247(); }
    public long getNifPatrao9B() { return getValue247(); }
    public long getF432D1() { return getValue248(); }
    public long getNifPatrao9D1() { return getValue248(); }
    public long getF432D2() { return getValue249(); }
    public long getNifPatrao9D2() { return getValue249(); }
    public long getLine432D3() { return getValue250(); }
    public long getLine9Dep3() { return getValue250(); }
    public long getNifPatrao9D3() { return getValue250(); }
    public long getLine432D4() { return getValue251(); }
    public long getLine9Dep4() { return getValue251(); }
    public long getNifPatrao9D4() { return getValue251(); }
    public long getLine432D5() { return getValue252(); }
    public long getLine9Dep5() { return getValue252(); }
    public long getNifPatrao9D5() { return getValue252(); }
    public long getLine432D6() { return getValue253(); }
    public long getLine9Dep6() { return getValue253(); }
    public long getNifPatrao9D6() { return getValue253(); }
    /**
     * Block 10 starts at value254, named F433 and NifPatrao10.
     */
    public long getF433A() { return getValue254(); }
    public long getNifPatrao10A() { return getValue254(); }
    public long getF433B() { return getValue255(); }
    public long getNifPatrao10B() { return getValue255(); }
    public long getF433D1() { return getValue256(); }
    public long getNifPatrao10D1() { return getValue256(); }
    public long getF433D2() { return getValue257(); }
    public long getNifPatrao10D2() { return getValue257(); }
    /**
     * value258 to value261 are read as Line10DepN, Line433DN and NifPatrao10DN.
     */
    public long getLine10Dep3() { return getValue258(); }
    public long getLine433D3() { return getValue258(); }
    public long getNifPatrao10D3() { return getValue258(); }
    public long getLine10Dep4() { return getValue259(); }
    public long getLine433D4() { return getValue259(); }
    public long getNifPatrao10D4() { return getValue259(); }
    public long getLine10Dep5() { return getValue260(); }
    public long getLine433D5() { return getValue260(); }
    public long getNifPatrao10D5() { return getValue260(); }
    public long getLine10Dep6() { return getValue261(); }
    public long getLine433D6() { return getValue261(); }
    public long getNifPatrao10D6() { return getValue261(); }
    /**
     * Block 11 starts at value262, named F434 and NifPatrao11.
     */
    public long getF434A() { return getValue262(); }
    public long getNifPatrao11A() { return getValue262(); }
    public long getF434B() { return getValue263(); }
    public long getNifPatrao11B() { return getValue263(); }
    public long getF434D1() { return getValue264(); }
    public long getNifPatrao11D1() { return getValue264(); }
    public long getF434D2() { return getValue265(); }
    public long getNifPatrao11D2() { return getValue265(); }
    public long getLine11Dep3() { return getValue266(); }
    public long getLine434D3() { return getValue266(); }
    public long getNifPatrao11D3() { return getValue266(); }
    public long getLine11Dep4() { return getValue267(); }
    public long getLine434D4() { return getValue267(); }
    public long getNifPatrao11D4() { return getValue267(); }
    public long getLine11Dep5() { return getValue268(); }
    public long getLine434D5() { return getValue268(); }
    public long getNifPatrao11D5() { return getValue268(); }
    public long getLine11Dep6() { return getValue269(); }
    public long getLine434D6() { return getValue269(); }
    public long getNifPatrao11D6() { return getValue269(); }
    /**
     * Block 12 starts at value270, named F435 and NifPatrao12.
     */
    public long getF435A() { return getValue270(); }
    public long getNifPatrao12A() { return getValue270(); }
    public long getF435B() { return getValue271(); }
    public long getNifPatrao12B() { return getValue271(); }
    public long getF435D1() { return getValue272(); }
    public long getNifPatrao12D1() { return getValue272(); }
    public long getF435D2() { return getValue273(); }
    public long getNifPatrao12D2() { return getValue273(); }
    public long getLine12Dep3() { return getValue274(); }
    public long getLine435D3() { return getValue274(); }
    public long getNifPatrao12D3() { return getValue274(); }
    public long getLine12Dep4() { return getValue275(); }
    public long getLine435D4() { return getValue275(); }
    public long getNifPatrao12D4() { return getValue275(); }
    public long getLine12Dep5() { return getValue276(); }
    public long getLine435D5() { return getValue276(); }
    public long getNifPatrao12D5() { return getValue276(); }
    /**
     * The last three getter names read value277, the highest slot.
     */
    public long getLine12Dep6() { return getValue277(); }
    public long getLine435D6() { return getValue277(); }
    public long getNifPatrao12D6() { return getValue277(); }
    /**
     * Alias setters forward unchanged. Passing null through any date alias clears the date, and
     * the matching getter then throws.
     */
    public void setDate1(FormattedDate v) { setDateField1(v); }
    public void setDate2(FormattedDate v) { setDateField2(v); }
    public void setDate3(FormattedDate v) { setDateField3(v); }
    public void setDate4(FormattedDate v) { setDateField4(v); }
    /**
     * setContractDateDep3 and setDate5 both write dateField5; setContractDateDep4 to Dep6 pair
     * with setDate6 to setDate8 the same way.
     */
    public void setContractDateDep3(FormattedDate v) { setDateField5(v); }
    public void setDate5(FormattedDate v) { setDateField5(v); }
    public void setContractDateDep4(FormattedDate v) { setDateField6(v); }
    public void setDate6(FormattedDate v) { setDateField6(v); }
    public void setContractDateDep5(FormattedDate v) { setDateField7(v); }
    public void setDate7(FormattedDate v) { setDateField7(v); }
    public void setContractDateDep6(FormattedDate v) { setDateField8(v); }
    public void setDate8(FormattedDate v) { setDateField8(v); }
    /**
     * setDate9 to setDate12 write dateField9 to dateField12, read back as getF423A to getF423D2.
     */
    public void setDate9(FormattedDate v) { setDateField9(v); }
    public void setDate10(FormattedDate v) { setDateField10(v); }
    public void setDate11(FormattedDate v) { setDateField11(v); }
    public void setDate12(FormattedDate v) { setDateField12(v); }
    /**
     * setDate13 to setDate16 each have a second name, setFirstPaymentDateDep3 to Dep6.
     */
    public void setDate13(FormattedDate v) { setDateField13(v); }
    public void setFirstPaymentDateDep3(FormattedDate v) { setDateField13(v); }
    public void setDate14(FormattedDate v) { setDateField14(v); }
    public void setFirstPaymentDateDep4(FormattedDate v) { setDateField14(v); }
    public void setDate15(FormattedDate v) { setDateField15(v); }
    public void setFirstPaymentDateDep5(FormattedDate v) { setDateField15(v); }
    public void setDate16(FormattedDate v) { setDateField16(v); }
    public void setFirstPaymentDateDep6(FormattedDate v) { setDateField16(v); }
    /**
     * setNifA to setNifD2 write value1 to value4 and raise their flags, after which getFNifA to
     * getFNifD2 stop throwing.
     */
    public void setNifA(long v) { setValue1(v); }
    public void setNifB(long v) { setValue2(v); }
    public void setNifD1(long v) { setValue3(v); }
    public void setNifD2(long v) { setValue4(v); }
    /**
     * Two setter names per slot for value5 to value8; calling both stores the second number.
     */
    public void setDependent3Nif(long v) { setValue5(v); }
    public void setNifD3(long v) { setValue5(v); }
    public void setDependent4Nif(long v) { setValue6(v); }
    public void setNifD4(long v) { setValue6(v); }
    public void setDependent5Nif(long v) { setValue7(v); }
    public void setNifD5(long v) { setValue7(v); }
    public void setDependent6Nif(long v) { setValue8(v); }
    public void setNifD6(long v) { setValue8(v); }
    /**
     * setAnxA401A and setRendimentoA both write value9; setAnxA401B and setRendimentoB both write
     * value10.
     */
    public void setAnxA401A(long v) { setValue9(v); }
    public void setRendimentoA(long v) { setValue9(v); }
    public void setAnxA401B(long v) { setValue10(v); }
    public void setRendimentoB(long v) { setValue10(v); }
    /**
     * setRendimentoD1 and setRendimentoD2 write value11 and value12.
     */
    public void setRendimentoD1(long v) { setValue11(v); }
    public void setRendimentoD2(long v) { setValue12(v); }
    /**
     * value13 to value16 take both the Gross401DepN and RendimentoDN names.
     */
    public void setGross401Dep3(long v) { setValue13(v); }
    public void setRendimentoD3(long v) { setValue13(v); }
    public void setGross401Dep4(long v) { setValue14(v); }
    public void setRendimentoD4(long v) { setValue14(v); }
    public void setGross401Dep5(long v) { setValue15(v); }
    public void setRendimentoD5(long v) { setValue15(v); }
    public void setGross401Dep6(long v) { setValue16(v); }
    public void setRendimentoD6(long v) { setValue16(v); }
    /**
     * setAnxA402A/setRetencoesA write value17, and setAnxA402B/setRetencoesB write value18.
     */
    public void setAnxA402A(long v) { setValue17(v); }
    public void setRetencoesA(long v) { setValue17(v); }
    public void setAnxA402B(long v) { setValue18(v); }
    public void setRetencoesB(long v) { setValue18(v); }
    /**
     * setRetencoesD1 and setRetencoesD2 write value19 and value20.
     */
    public void setRetencoesD1(long v) { setValue19(v); }
    public void setRetencoesD2(long v) { setValue20(v); }
    /**
     * value21 to value24 take both the RetencoesDN and Withholding402DepN names.
     */
    public void setRetencoesD3(long v) { setValue21(v); }
    public void setWithholding402Dep3(long v) { setValue21(v); }
    public void setRetencoesD4(long v) { setValue22(v); }
    public void setWithholding402Dep4(long v) { setValue22(v); }
    public void setRetencoesD5(long v) { setValue23(v); }
    public void setWithholding402Dep5(long v) { setValue23(v); }
    public void setRetencoesD6(long v) { setValue24(v); }
    public void setWithholding402Dep6(long v) { setValue24(v); }
    /**
     * setAnxA403A/setContrObrigatoriaA write value25, and setAnxA403B/setContrObrigatoriaB write
     * value26.
     */
    public void setAnxA403A(long v) { setValue25(v); }
    public void setContrObrigatoriaA(long v) { setValue25(v); }
    public void setAnxA403B(long v) { setValue26(v); }
    public void setContrObrigatoriaB(long v) { setValue26(v); }
    /**
     * setContrObrigatoriaD1 and D2 write value27 and value28.
     */
    public void setContrObrigatoriaD1(long v) { setValue27(v); }
    public void setContrObrigatoriaD2(long v) { setValue28(v); }
    /**
     * value29 to value32 take both the ContrObrigatoriaDN and Social403DepN names.
     */
    public void setContrObrigatoriaD3(long v) { setValue29(v); }
    public void setSocial403Dep3(long v) { setValue29(v); }
    public void setContrObrigatoriaD4(long v) { setValue30(v); }
    public void setSocial403Dep4(long v) { setValue30(v); }
    public void setContrObrigatoriaD5(long v) { setValue31(v); }
    public void setSocial403Dep5(long v) { setValue31(v); }
    public void setContrObrigatoriaD6(long v) { setValue32(v); }
    public void setSocial403Dep6(long v) { setValue32(v); }
    /**
     * setAnxA404A/setQuotSindicaisA write value33, and setAnxA404B/setQuotSindicaisB write
     * value34.
     */
    public void setAnxA404A(long v) { setValue33(v); }
    public void setQuotSindicaisA(long v) { setValue33(v); }
    public void setAnxA404B(long v) { setValue34(v); }
    public void setQuotSindicaisB(long v) { setValue34(v); }
    /**
     * setQuotSindicaisD1 and D2 write value35 and value36.
     */
    public void setQuotSindicaisD1(long v) { setValue35(v); }
    public void setQuotSindicaisD2(long v) { setValue36(v); }
    /**
     * value37 to value40 take both the QuotSindicaisDN and Union404DepN names.
     */
    public void setQuotSindicaisD3(long v) { setValue37(v); }
    public void setUnion404Dep3(long v) { setValue37(v); }
    public void setQuotSindicaisD4(long v) { setValue38(v); }
    public void setUnion404Dep4(long v) { setValue38(v); }
    public void setQuotSindicaisD5(long v) { setValue39(v); }
    public void setUnion404Dep5(long v) { setValue39(v); }
    public void setQuotSindicaisD6(long v) { setValue40(v); }
    public void setUnion404Dep6(long v) { setValue40(v); }
    /**
     * Both code setters take short, matching setValue41, so callers holding an int must cast.
     */
    public void setAnxA405A(short v) { setValue41(v); }
    public void setCodDeducao1(short v) { setValue41(v); }
    /**
     * setAnxA405BA/setDeducao1A write value42, and setAnxA405BB/setDeducao1B write value43.
     */
    public void setAnxA405BA(long v) { setValue42(v); }
    public void setDeducao1A(long v) { setValue42(v); }
    public void setAnxA405BB(long v) { setValue43(v); }
    public void setDeducao1B(long v) { setValue43(v); }
    /**
     * setDeducao1D1 and D2 write value44 and value45.
     */
    public void setDeducao1D1(long v) { setValue44(v); }
    public void setDeducao1D2(long v) { setValue45(v); }
    /**
     * value46 to value49 take both the Deducao1DN and Deduction405DepN names.
     */
    public void setDeducao1D3(long v) { setValue46(v); }
    public void setDeduction405Dep3(long v) { setValue46(v); }
    public void setDeducao1D4(long v) { setValue47(v); }
    public void setDeduction405Dep4(long v) { setValue47(v); }
    public void setDeducao1D5(long v) { setValue48(v); }
    public void setDeduction405Dep5(long v) { setValue48(v); }
    public void setDeducao1D6(long v) { setValue49(v); }
    public void setDeduction405Dep6(long v) { setValue49(v); }
    /**
     * setAnxA406A and setCodDeducao2 write the short code in value50.
     */
    public void setAnxA406A(short v) { setValue50(v); }
    public void setCodDeducao2(short v) { setValue50(v); }
    /**
     * setAnxA406BA/setDeducao2A write value51, and setAnxA406BB/setDeducao2B write value52.
     */
    public void setAnxA406BA(long v) { setValue51(v); }
    public void setDeducao2A(long v) { setValue51(v); }
    public void setAnxA406BB(long v) { setValue52(v); }
    public void setDeducao2B(long v) { setValue52(v); }
    /**
     * setDeducao2D1 and D2 write value53 and value54.
     */
    public void setDeducao2D1(long v) { setValue53(v); }
    public void setDeducao2D2(long v) { setValue54(v); }
    /**
     * value55 to value58 take both the Deducao2DN and Deduction406DepN names.
     */
    public void setDeducao2D3(long v) { setValue55(v); }
    public void setDeduction406Dep3(long v) { setValue55(v); }
    public void setDeducao2D4(long v) { setValue56(v); }
    public void setDeduction406Dep4(long v) { setValue56(v); }
    public void setDeducao2D5(long v) { setValue57(v); }
    public void setDeduction406Dep5(long v) { setValue57(v); }
    public void setDeducao2D6(long v) { setValue58(v); }
    public void setDeduction406Dep6(long v) { setValue58(v); }
    /**
     * setAnxA407A and setCodDeducao3 write the short code in value59.
     */
    public void setAnxA407A(short v) { setValue59(v); }
    public void setCodDeducao3(short v) { setValue59(v); }
    /**
     * setAnxA407BA/setDeducao3A write value60, and setAnxA407BB/setDeducao3B write value61.
     */
    public void setAnxA407BA(long v) { setValue60(v); }
    public void setDeducao3A(long v) { setValue60(v); }
    public void setAnxA407BB(long v) { setValue61(v); }
    public void setDeducao3B(long v) { setValue61(v); }
    /**
     * setDeducao3D1 and D2 write value62 and value63.
     */
    public void setDeducao3D1(long v) { setValue62(v); }
    public void setDeducao3D2(long v) { setValue63(v); }
    /**
     * value64 to value67 take both the Deducao3DN and Deduction407DepN names.
     */
    public void setDeducao3D3(long v) { setValue64(v); }
    public void setDeduction407Dep3(long v) { setValue64(v); }
    public void setDeducao3D4(long v) { setValue65(v); }
    public void setDeduction407Dep4(long v) { setValue65(v); }
    public void setDeducao3D5(long v) { setValue66(v); }
    public void setDeduction407Dep5(long v) { setValue66(v); }
    public void setDeducao3D6(long v) { setValue67(v); }
    public void setDeduction407Dep6(long v) { setValue67(v); }
    /**
     * setAnxA408A writes the short code in value68.
     */
    public void setAnxA408A(short v) { setValue68(v); }
    /**
     * setAnxA408BA and setAnxA408BB write value69 and value70.
     */
    public void setAnxA408BA(long v) { setValue69(v); }
    public void setAnxA408BB(long v) { setValue70(v); }
    /**
     * setDeduction408Dep3 to Dep6 write value73 to value76.
     */
    public void setDeduction408Dep3(long v) { setValue73(v); }
    public void setDeduction408Dep4(long v) { setValue74(v); }
    public void setDeduction408Dep5(long v) { setValue75(v); }
    public void setDeduction408Dep6(long v) { setValue76(v); }
    /**
     * setAnxA409A writes the short code in value77.
     */
    public void setAnxA409A(short v) { setValue77(v); }
    /**
     * setAnxA409BA and setAnxA409BB write value78 and value79.
     */
    public void setAnxA409BA(long v) { setValue78(v); }
    public void setAnxA409BB(long v) { setValue79(v); }
    /**
     * value82 to value85 take both the Deducao5DN and Deduction409DepN names.
     */
    public void setDeducao5D3(long v) { setValue82(v); }
    public void setDeduction409Dep3(long v) { setValue82(v); }
    public void setDeducao5D4(long v) { setValue83(v); }
    public void setDeduction409Dep4(long v) { setValue83(v); }
    public void setDeducao5D5(long v) { setValue84(v); }
    public void setDeduction409Dep5(long v) { setValue84(v); }
    public void setDeducao5D6(long v) { setValue85(v); }
    public void setDeduction409Dep6(long v) { setValue85(v); }
    /**
     * setAutonomousTax410Dep3 to Dep6 write value90 to value93.
     */
    public void setAutonomousTax410Dep3(long v) { setValue90(v); }
    public void setAutonomousTax410Dep4(long v) { setValue91(v); }
    public void setAutonomousTax410Dep5(long v) { setValue92(v); }
    public void setAutonomousTax410Dep6(long v) { setValue93(v); }
    /**
     * value98 to value101 take both the RetencoesGratDN and Withholding411DepN names.
     */
    public void setRetencoesGratD3(long v) { setValue98(v); }
    public void setWithholding411Dep3(long v) { setValue98(v); }
    public void setRetencoesGratD4(long v) { setValue99(v); }
    public void setWithholding411Dep4(long v) { setValue99(v); }
    public void setRetencoesGratD5(long v) { setValue100(v); }
    public void setWithholding411Dep5(long v) { setValue100(v); }
    public void setRetencoesGratD6(long v) { setValue101(v); }
    public void setWithholding411Dep6(long v) { setValue101(v); }
    /**
     * setRendAgDespA to setRendAgDespD2 write value102 to value105.
     */
    public void setRendAgDespA(long v) { setValue102(v); }
    public void setRendAgDespB(long v) { setValue103(v); }
    public void setRendAgDespD1(long v) { setValue104(v); }
    public void setRendAgDespD2(long v) { setValue105(v); }
    /**
     * value106 to value109 take both the AthleteIncome412DepN and RendAgDespDN names.
     */
    public void setAthleteIncome412Dep3(long v) { setValue106(v); }
    public void setRendAgDespD3(long v) { setValue106(v); }
    public void setAthleteIncome412Dep4(long v) { setValue107(v); }
    public void setRendAgDespD4(long v) { setValue107(v); }
    public void setAthleteIncome412Dep5(long v) { setValue108(v); }
    public void setRendAgDespD5(long v) { setValue108(v); }
    public void setAthleteIncome412Dep6(long v) { setValue109(v); }
    public void setRendAgDespD6(long v) { setValue109(v); }
    /**
     * setRetencoesAgDespA to D2 write value110 to value113.
     */
    public void setRetencoesAgDespA(long v) { setValue110(v); }
    public void setRetencoesAgDespB(long v) { setValue111(v); }
    public void setRetencoesAgDespD1(long v) { setValue112(v); }
    public void setRetencoesAgDespD2(long v) { setValue113(v); }
    /**
     * value114 to value117 take both the RetencoesAgDespDN and Withholding413DepN names.
     */
    public void setRetencoesAgDespD3(long v) { setValue114(v); }
    public void setWithholding413Dep3(long v) { setValue114(v); }
    public void setRetencoesAgDespD4(long v) { setValue115(v); }
    public void setWithholding413Dep4(long v) { setValue115(v); }
    public void setRetencoesAgDespD5(long v) { setValue116(v); }
    public void setWithholding413Dep5(long v) { setValue116(v); }
    public void setRetencoesAgDespD6(long v) { setValue117(v); }
    public void setWithholding413Dep6(long v) { setValue117(v); }
    /**
     * setPensoesA to setPensoesD2 write value118 to value121.
     */
    public void setPensoesA(long v) { setValue118(v); }
    public void setPensoesB(long v) { setValue119(v); }
    public void setPensoesD1(long v) { setValue120(v); }
    public void setPensoesD2(long v) { setValue121(v); }
    /**
     * setPensions414Dep3 to Dep6 write value122 to value125.
     */
    public void setPensions414Dep3(long v) { setValue122(v); }
    public void setPensions414Dep4(long v) { setValue123(v); }
    public void setPensions414Dep5(long v) { setValue124(v); }
    public void setPensions414Dep6(long v) { setValue125(v); }
    /**
     * setTemporaryRents415Dep3 to Dep6 write value130 to value133.
     */
    public void setTemporaryRents415Dep3(long v) { setValue130(v); }
    public void setTemporaryRents415Dep4(long v) { setValue131(v); }
    public void setTemporaryRents415Dep5(long v) { setValue132(v); }
    public void setTemporaryRents415Dep6(long v) { setValue133(v); }
    /**
     * setAnxA416A/setRetencoesPensoesA write value134, and setAnxA416B/setRetencoesPensoesB write
     * value135.
     */
    public void setAnxA416A(long v) { setValue134(v); }
    public void setRetencoesPensoesA(long v) { setValue134(v); }
    public void setAnxA416B(long v) { setValue135(v); }
    public void setRetencoesPensoesB(long v) { setValue135(v); }
    public void setRetencoesPensoesD1(long v) { setValue136(v); }
    public void setRetencoesPensoesD2(long v) { setValue137(v); }
    /**
     * value138 to value141 take both the RetencoesPensoesDN and Withholding416DepN names.
     */
    public void setRetencoesPensoesD3(long v) { setValue138(v); }
    public void setWithholding416Dep3(long v) { setValue138(v); }
    public void setRetencoesPensoesD4(long v) { setValue139(v); }
    public void setWithholding416Dep4(long v) { setValue139(v); }
    public void setRetencoesPensoesD5(long v) { setValue140(v); }
    public void setWithholding416Dep5(long v) { setValue140(v); }
    public void setRetencoesPensoesD6(long v) { setValue141(v); }
    public void setWithholding416Dep6(long v) { setValue141(v); }
    /**
     * setQuotizacoesA to D2 write value142 to value145.
     */
    public void setQuotizacoesA(long v) { setValue142(v); }
    public void setQuotizacoesB(long v) { setValue143(v); }
    public void setQuotizacoesD1(long v) { setValue144(v); }
    public void setQuotizacoesD2(long v) { setValue145(v); }
    /**
     * value146 to value149 take both the QuotizacoesDN and Union417DepN names.
     */
    public void setQuotizacoesD3(long v) { setValue146(v); }
    public void setUnion417Dep3(long v) { setValue146(v); }
    public void setQuotizacoesD4(long v) { setValue147(v); }
    public void setUnion417Dep4(long v) { setValue147(v); }
    public void setQuotizacoesD5(long v) { setValue148(v); }
    public void setUnion417Dep5(long v) { setValue148(v); }
    public void setQuotizacoesD6(long v) { setValue149(v); }
    public void setUnion417Dep6(long v) { setValue149(v); }
    /**
     * setPreReformaA to D2 write value150 to value153.
     */
    public void setPreReformaA(long v) { setValue150(v); }
    public void setPreReformaB(long v) { setValue151(v); }
    public void setPreReformaD1(long v) { setValue152(v); }
    public void setPreReformaD2(long v) { setValue153(v); }
    /**
     * value154 to value157 take both the PreReformaDN and PreRetirement418DepN names.
     */
    public void setPreReformaD3(long v) { setValue154(v); }
    public void setPreRetirement418Dep3(long v) { setValue154(v); }
    public void setPreReformaD4(long v) { setValue155(v); }
    public void setPreRetirement418Dep4(long v) { setValue155(v); }
    public void setPreReformaD5(long v) { setValue156(v); }
    public void setPreRetirement418Dep5(long v) { setValue156(v); }
    public void setPreReformaD6(long v) { setValue157(v); }
    public void setPreRetirement418Dep6(long v) { setValue157(v); }
    /**
     * setContribPreReformaA to D2 write value158 to value161, read back as getF419A to getF419D2.
     */
    public void setContribPreReformaA(long v) { setValue158(v); }
    public void setContribPreReformaB(long v) { setValue159(v); }
    public void setContribPreReformaD1(long v) { setValue160(v); }
    public void setContribPreReformaD2(long v) { setValue161(v); }
    /**
     * value162 to value165 take both the ContribPreReformaDN and PreRetirementTax419DepN names.
     */
    public void setContribPreReformaD3(long v) { setValue162(v); }
    public void setPreRetirementTax419Dep3(long v) { setValue162(v); }
    public void setContribPreReformaD4(long v) { setValue163(v); }
    public void setPreRetirementTax419Dep4(long v) { setValue163(v); }
    public void setContribPreReformaD5(long v) { setValue164(v); }
    public void setPreRetirementTax419Dep5(long v) { setValue164(v); }
    public void setContribPreReformaD6(long v) { setValue165(v); }
    public void setPreRetirementTax419Dep6(long v) { setValue165(v); }
    /**
     * setRetencoesPreReformaA to D2 write value166 to value169.
     */
    public void setRetencoesPreReformaA(long v) { setValue166(v); }
    public void setRetencoesPreReformaB(long v) { setValue167(v); }
    public void setRetencoesPreReformaD1(long v) { setValue168(v); }
    public void setRetencoesPreReformaD2(long v) { setValue169(v); }
    /**
     * value170 to value173 take both the RetencoesPreReformaDN and Withholdings420DepN names.
     */
    public void setRetencoesPreReformaD3(long v) { setValue170(v); }
    public void setWithholdings420Dep3(long v) { setValue170(v); }
    public void setRetencoesPreReformaD4(long v) { setValue171(v); }
    public void setWithholdings420Dep4(long v) { setValue171(v); }
    public void setRetencoesPreReformaD5(long v) { setValue172(v); }
    public void setWithholdings420Dep5(long v) { setValue172(v); }
    public void setRetencoesPreReformaD6(long v) { setValue173(v); }
    public void setWithholdings420Dep6(long v) { setValue173(v); }
    /**
     * setF421A/setSomaControloA to setF421D2/setSomaControloD2 write value174 to value177, raising
     * the flags that hasSomaControloA to D2 report.
     */
    public void setF421A(long v) { setValue174(v); }
    public void setSomaControloA(long v) { setValue174(v); }
    public void setF421B(long v) { setValue175(v); }
    public void setSomaControloB(long v) { setValue175(v); }
    public void setF421D1(long v) { setValue176(v); }
    public void setSomaControloD1(long v) { setValue176(v); }
    public void setF421D2(long v) { setValue177(v); }
    public void setSomaControloD2(long v) { setValue177(v); }
    /**
     * value178 to value181 take both the ChecksumDepN and SomaControloDN names.
     */
    public void setChecksumDep3(long v) { setValue178(v); }
    public void setSomaControloD3(long v) { setValue178(v); }
    public void setChecksumDep4(long v) { setValue179(v); }
    public void setSomaControloD4(long v) { setValue179(v); }
    public void setChecksumDep5(long v) { setValue180(v); }
    public void setSomaControloD5(long v) { setValue180(v); }
    public void setChecksumDep6(long v) { setValue181(v); }
    public void setSomaControloD6(long v) { setValue181(v); }
    /**
     * setAnxA424A/setNifPatrao1A write value182, and setAnxA424B/setNifPatrao1B write value183.
     */
    public void setAnxA424A(long v) { setValue182(v); }
    public void setNifPatrao1A(long v) { setValue182(v); }
    public void setAnxA424B(long v) { setValue183(v); }
    public void setNifPatrao1B(long v) { setValue183(v); }
    public void setNifPatrao1D1(long v) { setValue184(v); }
    public void setNifPatrao1D2(long v) { setValue185(v); }
    /**
     * value186 to value189 take both the Line1DepN and NifPatrao1DN names.
     */
    public void setLine1Dep3(long v) { setValue186(v); }
    public void setNifPatrao1D3(long v) { setValue186(v); }
    public void setLine1Dep4(long v) { setValue187(v); }
    public void setNifPatrao1D4(long v) { setValue187(v); }
    public void setLine1Dep5(long v) { setValue188(v); }
    public void setNifPatrao1D5(long v) { setValue188(v); }
    public void setLine1Dep6(long v) { setValue189(v); }
    public void setNifPatrao1D6(long v) { setValue189(v); }
    /**
     * Block 2 setters: setNifPatrao2A to D2 write value190 to value193.
     */
    public void setNifPatrao2A(long v) { setValue190(v); }
    public void setNifPatrao2B(long v) { setValue191(v); }
    public void setNifPatrao2D1(long v) { setValue192(v); }
    public void setNifPatrao2D2(long v) { setValue193(v); }
    /**
     * value194 to value197 take both the Line2DepN and NifPatrao2DN names.
     */
    public void setLine2Dep3(long v) { setValue194(v); }
    public void setNifPatrao2D3(long v) { setValue194(v); }
    public void setLine2Dep4(long v) { setValue195(v); }
    public void setNifPatrao2D4(long v) { setValue195(v); }
    public void setLine2Dep5(long v) { setValue196(v); }
    public void setNifPatrao2D5(long v) { setValue196(v); }
    public void setLine2Dep6(long v) { setValue197(v); }
    public void setNifPatrao2D6(long v) { setValue197(v); }
    /**
     * Block 3 setters start at value198; blocks 3 to 12 repeat the same pattern of four single
     * setters and four paired ones.
     */
    public void setNifPatrao3A(long v) { setValue198(v); }
    public void setNifPatrao3B(long v) { setValue199(v); }
    public void setNifPatrao3D1(long v) { setValue200(v); }
    public void setNifPatrao3D2(long v) { setValue201(v); }
    public void setLine3Dep3(long v) { setValue202(v); }
    public void setNifPatrao3D3(long v) { setValue202(v); }
    public void setLine3Dep4(long v) { setValue203(v); }
    public void setNifPatrao3D4(long v) { setValue203(v); }
    public void setLine3Dep5(long v) { setValue204(v); }
    public void setNifPatrao3D5(long v) { setValue204(v); }
    public void setLine3Dep6(long v) { setValue205(v); }
    public void setNifPatrao3D6(long v) { setValue205(v); }
    /**
     * Block 4 setters start at value206.
     */
    public void setNifPatrao4A(long v) { setValue206(v); }
    public void setNifPatrao4B(long v) { setValue207(v); }
    public void setNifPatrao4D1(long v) { setValue208(v); }
    public void setNifPatrao4D2(long v) { setValue209(v); }
    public void setLine4Dep3(long v) { setValue210(v); }
    public void setNifPatrao4D3(long v) { setValue210(v); }
    public void setLine4Dep4(long v) { setValue211(v); }
    public void setNifPatrao4D4(long v) { setValue211(v); }
    public void setLine4Dep5(long v) { setValue212(v); }
    public void setNifPatrao4D5(long v) { setValue212(v); }
    public void setLine4Dep6(long v) { setValue213(v); }
    public void setNifPatrao4D6(long v) { setValue213(v); }
    /**
     * Block 5 setters start at value214.
     */
    public void setNifPatrao5A(long v) { setValue214(v); }
    public void setNifPatrao5B(long v) { setValue215(v); }
    public void setNifPatrao5D1(long v) { setValue216(v); }
    public void setNifPatrao5D2(long v) { setValue217(v); }
    public void setLine5Dep3(long v) { setValue218(v); }
    public void setNifPatrao5D3(long v) { setValue218(v); }
    public void setLine5Dep4(long v) { setValue219(v); }
    public void setNifPatrao5D4(long v) { setValue219(v); }
    public void setLine5Dep5(long v) { setValue220(v); }
    public void setNifPatrao5D5(long v) { setValue220(v); }
    public void setLine5Dep6(long v) { setValue221(v); }
    public void setNifPatrao5D6(long v) { setValue221(v); }
    /**
     * Block 6 setters start at value222.
     */
    public void setNifPatrao6A(long v) { setValue222(v); }
    public void setNifPatrao6B(long v) { setValue223(v); }
    public void setNifPatrao6D1(long v) { setValue224(v); }
    public void setNifPatrao6D2(long v) { setValue225(v); }
    public void setLine6Dep3(long v) { setValue226(v); }
    public void setNifPatrao6D3(long v) { setValue226(v); }
    public void setLine6Dep4(long v) { setValue227(v); }
    public void setNifPatrao6D4(long v) { setValue227(v); }
    public void setLine6Dep5(long v) { setValue228(v); }
    public void setNifPatrao6D5(long v) { setValue228(v); }
    public void setLine6Dep6(long v) { setValue229(v); }
    public void setNifPatrao6D6(long v) { setValue229(v); }
    /**
     * Block 7 setters start at value230.
     */
    public void setNifPatrao7A(long v) { setValue230(v); }
    public void setNifPatrao7B(long v) { setValue231(v); }
    public void setNifPatrao7D1(long v) { setValue232(v); }
    public void setNifPatrao7D2(long v) { setValue233(v); }
    public void setLine7Dep3(long v) { setValue234(v); }
    public void setNifPatrao7D3(long v) { setValue234(v); }
    public void setLine7Dep4(long v) { setValue235(v); }
    public void setNifPatrao7D4(long v) { setValue235(v); }
    public void setLine7Dep5(long v) { setValue236(v); }
    public void setNifPatrao7D5(long v) { setValue236(v); }
    public void setLine7Dep6(long v) { setValue237(v); }
    public void setNifPatrao7D6(long v) { setValue237(v); }
    /**
     * Block 8 setters start at value238.
     */
    public void setNifPatrao8A(long v) { setValue238(v); }
    public void setNifPatrao8B(long v) { setValue239(v); }
    public void setNifPatrao8D1(long v) { setValue240(v); }
    public void setNifPatrao8D2(long v) { setValue241(v); }
    public void setLine8Dep3(long v) { setValue242(v); }
    public void setNifPatrao8D3(long v) { setValue242(v); }
    public void setLine8Dep4(long v) { setValue243(v); }
    public void setNifPatrao8D4(long v) { setValue243(v); }
    public void setLine8Dep5(long v) { setValue244(v); }
    public void setNifPatrao8D5(long v) { setValue244(v); }
    public void setLine8Dep6(long v) { setValue245(v); }
    public void setNifPatrao8D6(long v) { setValue245(v); }
    /**
     * Block 9 setters start at value246.
     */
    public void setNifPatrao9A(long v) { setValue246(v); }
    public void setNifPatrao9B(long v) { setValue247(v); }
    public void setNifPatrao9D1(long v) { setValue248(v); }
    public void setNifPatrao9D2(long v) { setValue249(v); }
    public void setLine9Dep3(long v) { setValue250(v); }
    public void setNifPatrao9D3(long v) { setValue250(v); }
    public void setLine9Dep4(long v) { setValue251(v); }
    public void setNifPatrao9D4(long v) { setValue251(v); }
    public void setLine9Dep5(long v) { setValue252(v); }
    public void setNifPatrao9D5(long v) { setValue252(v); }
    public void setLine9Dep6(long v) { setValue253(v); }
    public void setNifPatrao9D6(long v) { setValue253(v); }
    /**
     * Block 10 setters start at value254.
     */
    public void setNifPatrao10A(long v) { setValue254(v); }
    public void setNifPatrao10B(long v) { setValue255(v); }
    public void setNifPatrao10D1(long v) { setValue256(v); }
    public void setNifPatrao10D2(long v) { setValue257(v); }
    public void setLine10Dep3(long v) { setValue258(v); }
    public void setNifPatrao10D3(long v) { setValue258(v); }
    public void setLine10Dep4(long v) { setValue259(v); }
    public void setNifPatrao10D4(long v) { setValue259(v); }
    public void setLine10Dep5(long v) { setValue260(v); }
    public void setNifPatrao10D5(long v) { setValue260(v); }
    public void setLine10Dep6(long v) { setValue261(v); }
    public void setNifPatrao10D6(long v) { setValue261(v); }
    /**
     * Block 11 setters start at value262.
     */
    public void setNifPatrao11A(long v) { setValue262(v); }
    public void setNifPatrao11B(long v) { setValue263(v); }
    public void setNifPatrao11D1(long v) { setValue264(v); }
    public void setNifPatrao11D2(long v) { setValue265(v); }
    public void setLine11Dep3(long v) { setValue266(v); }
    public void setNifPatrao11D3(long v) { setValue266(v); }
    public void setLine11Dep4(long v) { setValue267(v); }
    public void setNifPatrao11D4(long v) { setValue267(v); }
    public void setLine11Dep5(long v) { setValue268(v); }
    public void setNifPatrao11D5(long v) { setValue268(v); }
    public void setLine11Dep6(long v) { setValue269(v); }
    public void setNifPatrao11D6(long v) { setValue269(v); }
    /**
     * Block 12 setters start at value270.
     */
    public void setNifPatrao12A(long v) { setValue270(v); }
    public void setNifPatrao12B(long v) { setValue271(v); }
    public void setNifPatrao12D1(long v) { setValue272(v); }
    public void setNifPatrao12D2(long v) { setValue273(v); }
    public void setLine12Dep3(long v) { setValue274(v); }
    public void setNifPatrao12D3(long v) { setValue274(v); }
    public void setLine12Dep4(long v) { setValue275(v); }
    public void setNifPatrao12D4(long v) { setValue275(v); }
    public void setLine12Dep5(long v) { setValue276(v); }
    public void setNifPatrao12D5(long v) { setValue276(v); }
    /**
     * setLine12Dep6 and setNifPatrao12D6 both write value277.
     */
    public void setLine12Dep6(long v) { setValue277(v); }
    public void setNifPatrao12D6(long v) { setValue277(v); }
    /**
     * Reads the flag directly, so it returns true after any setter for value171 has run and never
     * throws.
     */
    public boolean hasRetencoesPreReformaD4() { return value171Set; }
    public boolean hasRetencoesPreReformaD5() { return value172Set; }
    public boolean hasRetencoesPreReformaD6() { return value173Set; }
    /**
     * hasSomaControloA to D6 report value174Set to value181Set, the test to use before
     * getSpaIncome or getF421A.
     */
    public boolean hasSomaControloA() { return value174Set; }
    public boolean hasSomaControloB() { return value175Set; }
    public boolean hasSomaControloD1() { return value176Set; }
    public boolean hasSomaControloD2() { return value177Set; }
    public boolean hasSomaControloD3() { return value178Set; }
    public boolean hasSomaControloD4() { return value179Set; }
    public boolean hasSomaControloD5() { return value180Set; }
    public boolean hasSomaControloD6() { return value181Set; }
    /**
     * getNifA to getNifD2 are second names for getFNifA to getFNifD2 and read value1 to value4.
     */
    public long getNifA() { return getValue1(); }
    public long getNifB() { return getValue2(); }
    public long getNifD1() { return getValue3(); }
    public long getNifD2() { return getValue4(); }

    /**
     * Quadro 4 under the names the simulation (SimulationAction) reads: per taxpayer (spa, spb,
     * d1 to d3) the control sum 421 (income), 401 (grossA), 402 (withholdingA), 403 (mandatory
     * contributions), 404 (union fees A), 410 (bonus), 414 (grossH), 415 (life pension), 416
     * (withholdingH) and 417 (union fees H); the deduction rows 405 to 409 (row1 to row5: code and
     * amounts); 412 and 413 (sports A and B, columns A to D6); 418 to 420 (pre-retirement 1 to 24)
     * and the dates of 422 and 423 (preRetirementEntry 1 to 16). The flags are filled by
     * syncSimulationFlags().
     */
    public long getSpaIncome() { return getValue174(); }
    /**
     * Each simulation getter forwards to getValueN, so it throws on the real flag, whatever its
     * simulation copy says.
     */
    public long getSpbIncome() { return getValue175(); }
    public long getD1Income() { return getValue176(); }
    public long getD2Income() { return getValue177(); }
    public long getD3Income() { return getValue178(); }
    /**
     * grossA for spa, spb, d1, d2 and d3 maps to value9 to value13.
     */
    public long getSpaGrossA() { return getValue9(); }
    public long getSpbGrossA() { return getValue10(); }
    public long getD1GrossA() { return getValue11(); }
    public long getD2GrossA() { return getValue12(); }
    public long getD3GrossA() { return getValue13(); }
    /**
     * withholdingA maps to value17 to value21.
     */
    public long getSpaWithholdingA() { return getValue17(); }
    public long getSpbWithholdingA() { return getValue18(); }
    public long getD1WithholdingA() { return getValue19(); }
    public long getD2WithholdingA() { return getValue20(); }
    public long getD3WithholdingA() { return getValue21(); }
    /**
     * mandatoryContrib maps to value25 to value29.
     */
    public long getSpaMandatoryContrib() { return getValue25(); }
    public long getSpbMandatoryContrib() { return getValue26(); }
    public long getD1MandatoryContrib() { return getValue27(); }
    public long getD2MandatoryContrib() { return getValue28(); }
    public long getD3MandatoryContrib() { return getValue29(); }
    /**
     * unionFeesA maps to value33 to value37.
     */
    public long getSpaUnionFeesA() { return getValue33(); }
    public long getSpbUnionFeesA() { return getValue34(); }
    public long getD1UnionFeesA() { return getValue35(); }
    public long getD2UnionFeesA() { return getValue36(); }
    public long getD3UnionFeesA() { return getValue37(); }
    /**
     * bonus maps to value86 to value90.
     */
    public long getSpaBonus() { return getValue86(); }
    public long getSpbBonus() { return getValue87(); }
    public long getD1Bonus() { return getValue88(); }
    public long getD2Bonus() { return getValue89(); }
    public long getD3Bonus() { return getValue90(); }
    /**
     * grossH maps to value118 to value122.
     */
    public long getSpaGrossH() { return getValue118(); }
    public long getSpbGrossH() { return getValue119(); }
    public long getD1GrossH() { return getValue120(); }
    public long getD2GrossH() { return getValue121(); }
    public long getD3GrossH() { return getValue122(); }
    /**
     * lifePension maps to value126 to value130.
     */
    public long getSpaLifePension() { return getValue126(); }
    public long getSpbLifePension() { return getValue127(); }
    public long getD1LifePension() { return getValue128(); }
    public long getD2LifePension() { return getValue129(); }
    public long getD3LifePension() { return getValue130(); }
    /**
     * withholdingH maps to value134 to value138.
     */
    public long getSpaWithholdingH() { return getValue134(); }
    public long getSpbWithholdingH() { return getValue135(); }
    public long getD1WithholdingH() { return getValue136(); }
    public long getD2WithholdingH() { return getValue137(); }
    public long getD3WithholdingH() { return getValue138(); }
    /**
     * unionFeesH maps to value142 to value146.
     */
    public long getSpaUnionFeesH() { return getValue142(); }
    public long getSpbUnionFeesH() { return getValue143(); }
    public long getD1UnionFeesH() { return getValue144(); }
    public long getD2UnionFeesH() { return getValue145(); }
    public long getD3UnionFeesH() { return getValue146(); }
    /**
     * Row 1 is the code value41 and the amounts value42 to value46; rows 2 to 5 follow the same
     * shape, starting at value50, value59, value68 and value77.
     */
    public short getRow1Code() { return getValue41(); }
    public long getRow1Spa() { return getValue42(); }
    public long getRow1Spb() { return getValue43(); }
    public long getRow1D1() { return getValue44(); }
    public long getRow1D2() { return getValue45(); }
    public long getRow1D3() { return getValue46(); }
    /**
     * Row 2: code value50, amounts value51 to value55.
     */
    public short getRow2Code() { return getValue50(); }
    public long getRow2Spa() { return getValue51(); }
    public long getRow2Spb() { return getValue52(); }
    public long getRow2D1() { return getValue53(); }
    public long getRow2D2() { return getValue54(); }
    public long getRow2D3() { return getValue55(); }
    /**
     * Row 3: code value59, amounts value60 to value64.
     */
    public short getRow3Code() { return getValue59(); }
    public long getRow3Spa() { return getValue60(); }
    public long getRow3Spb() { return getValue61(); }
    public long getRow3D1() { return getValue62(); }
    public long getRow3D2() { return getValue63(); }
    public long getRow3D3() { return getValue64(); }
    /**
     * Row 4: code value68, amounts value69 to value73.
     */
    public short getRow4Code() { return getValue68(); }
    public long getRow4Spa() { return getValue69(); }
    public long getRow4Spb() { return getValue70(); }
    public long getRow4D1() { return getValue71(); }
    public long getRow4D2() { return getValue72(); }
    public long getRow4D3() { return getValue73(); }
    /**
     * Row 5: code value77, amounts value78 to value82.
     */
    public short getRow5Code() { return getValue77(); }
    public long getRow5Spa() { return getValue78(); }
    public long getRow5Spb() { return getValue79(); }
    public long getRow5D1() { return getValue80(); }
    public long getRow5D2() { return getValue81(); }
    public long getRow5D3() { return getValue82(); }
    /**
     * getSportsA1 to A8 read value102 to value109 in order.
     */
    public long getSportsA1() { return getValue102(); }
    public long getSportsA2() { return getValue103(); }
    public long getSportsA3() { return getValue104(); }
    public long getSportsA4() { return getValue105(); }
    public long getSportsA5() { return getValue106(); }
    public long getSportsA6() { return getValue107(); }
    public long getSportsA7() { return getValue108(); }
    public long getSportsA8() { return getValue109(); }
    /**
     * getSportsB1 to B8 read value110 to value117 in order.
     */
    public long getSportsB1() { return getValue110(); }
    public long getSportsB2() { return getValue111(); }
    public long getSportsB3() { return getValue112(); }
    public long getSportsB4() { return getValue113(); }
    public long getSportsB5() { return getValue114(); }
    public long getSportsB6() { return getValue115(); }
    public long getSportsB7() { return getValue116(); }
    public long getSportsB8() { return getValue117(); }
    /**
     * getPreRetirement1 to 8 read value150 to value157.
     */
    public long getPreRetirement1() { return getValue150(); }
    public long getPreRetirement2() { return getValue151(); }
    public long getPreRetirement3() { return getValue152(); }
    public long getPreRetirement4() { return getValue153(); }
    public long getPreRetirement5() { return getValue154(); }
    public long getPreRetirement6() { return getValue155(); }
    public long getPreRetirement7() { return getValue156(); }
    public long getPreRetirement8() { return getValue157(); }
    /**
     * getPreRetirement9 to 16 read value158 to value165.
     */
    public long getPreRetirement9() { return getValue158(); }
    public long getPreRetirement10() { return getValue159(); }
    public long getPreRetirement11() { return getValue160(); }
    public long getPreRetirement12() { return getValue161(); }
    public long getPreRetirement13() { return getValue162(); }
    public long getPreRetirement14() { return getValue163(); }
    public long getPreRetirement15() { return getValue164(); }
    public long getPreRetirement16() { return getValue165(); }
    /**
     * getPreRetirement17 to 24 read value166 to value173.
     */
    public long getPreRetirement17() { return getValue166(); }
    public long getPreRetirement18() { return getValue167(); }
    public long getPreRetirement19() { return getValue168(); }
    public long getPreRetirement20() { return getValue169(); }
    public long getPreRetirement21() { return getValue170(); }
    public long getPreRetirement22() { return getValue171(); }
    public long getPreRetirement23() { return getValue172(); }
    public long getPreRetirement24() { return getValue173(); }
    /**
     * These flags start false and change only when syncSimulationFlags copies the matching
     * valueNSet, or when other code assigns them, since they are public.
     */
    public boolean spaIncomeSet, spbIncomeSet, d1IncomeSet, d2IncomeSet, d3IncomeSet, spaGrossASet, spbGrossASet, d1GrossASet, d2GrossASet, d3GrossASet, spaWithholdingASet, spbWithholdingASet;
    public boolean d1WithholdingASet, d2WithholdingASet, d3WithholdingASet, spaMandatoryContribSet, spbMandatoryContribSet, d1MandatoryContribSet, d2MandatoryContribSet, d3MandatoryContribSet, spaUnionFeesASet, spbUnionFeesASet, d1UnionFeesASet, d2UnionFeesASet;
    public boolean d3UnionFeesASet, spaBonusSet, spbBonusSet, d1BonusSet, d2BonusSet, d3BonusSet, spaGrossHSet, spbGrossHSet, d1GrossHSet, d2GrossHSet, d3GrossHSet, spaLifePensionSet;
    public boolean spbLifePensionSet, d1LifePensionSet, d2LifePensionSet, d3LifePensionSet, spaWithholdingHSet, spbWithholdingHSet, d1WithholdingHSet, d2WithholdingHSet, d3WithholdingHSet, spaUnionFeesHSet, spbUnionFeesHSet, d1UnionFeesHSet;
    public boolean d2UnionFeesHSet, d3UnionFeesHSet, row1CodeSet, row1SpaSet, row1SpbSet, row1D1Set, row1D2Set, row1D3Set, row2CodeSet, row2SpaSet, row2SpbSet, row2D1Set;
    public boolean row2D2Set, row2D3Set, row3CodeSet, row3SpaSet, row3SpbSet, row3D1Set, row3D2Set, row3D3Set, row4CodeSet, row4SpaSet, row4SpbSet, row4D1Set;
    public boolean row4D2Set, row4D3Set, row5CodeSet, row5SpaSet, row5SpbSet, row5D1Set, row5D2Set, row5D3Set, sportsA1Set, sportsA2Set, sportsA3Set, sportsA4Set;
    public boolean sportsA5Set, sportsA6Set, sportsA7Set, sportsA8Set, sportsB1Set, sportsB2Set, sportsB3Set, sportsB4Set, sportsB5Set, sportsB6Set, sportsB7Set, sportsB8Set;
    public boolean preRetirement1Set, preRetirement2Set, preRetirement3Set, preRetirement4Set, preRetirement5Set, preRetirement6Set, preRetirement7Set, preRetirement8Set, preRetirement9Set, preRetirement10Set, preRetirement11Set, preRetirement12Set;
    public boolean preRetirement13Set, preRetirement14Set, preRetirement15Set, preRetirement16Set, preRetirement17Set, preRetirement18Set, preRetirement19Set, preRetirement20Set, preRetirement21Set, preRetirement22Set, preRetirement23Set, preRetirement24Set;
    /**
     * These hold the same date references as dateField1 to 16 after a sync and stay null until the
     * first sync.
     */
    public FormattedDate preRetirementEntry1, preRetirementEntry2, preRetirementEntry3, preRetirementEntry4, preRetirementEntry5, preRetirementEntry6, preRetirementEntry7, preRetirementEntry8;
    public FormattedDate preRetirementEntry9, preRetirementEntry10, preRetirementEntry11, preRetirementEntry12, preRetirementEntry13, preRetirementEntry14, preRetirementEntry15, preRetirementEntry16;
    /**
     * Must run after the setters and before the simulation fields are read. Otherwise a value
     * written after the last sync reads as set through its getter while its copied flag still says
     * false.
     */
    public void syncSimulationFlags() {
        // Income flags copy value174Set to value178Set; grossA flags copy value9Set to value13Set.
        spaIncomeSet = value174Set; spbIncomeSet = value175Set; d1IncomeSet = value176Set; d2IncomeSet = value177Set; d3IncomeSet = value178Set; spaGrossASet = value9Set;
        spbGrossASet = value10Set; d1GrossASet = value11Set; d2GrossASet = value12Set; d3GrossASet = value13Set; spaWithholdingASet = value17Set; spbWithholdingASet = value18Set;
        d1WithholdingASet = value19Set; d2WithholdingASet = value20Set; d3WithholdingASet = value21Set; spaMandatoryContribSet = value25Set; spbMandatoryContribSet = value26Set; d1MandatoryContribSet = value27Set;
        d2MandatoryContribSet = value28Set; d3MandatoryContribSet = value29Set; spaUnionFeesASet = value33Set; spbUnionFeesASet = value34Set; d1UnionFeesASet = value35Set; d2UnionFeesASet = value36Set;
        d3UnionFeesASet = value37Set; spaBonusSet = value86Set; spbBonusSet = value87Set; d1BonusSet = value88Set; d2BonusSet = value89Set; d3BonusSet = value90Set;
        spaGrossHSet = value118Set; spbGrossHSet = value119Set; d1GrossHSet = value120Set; d2GrossHSet = value121Set; d3GrossHSet = value122Set; spaLifePensionSet = value126Set;
        spbLifePensionSet = value127Set; d1LifePensionSet = value128Set; d2LifePensionSet = value129Set; d3LifePensionSet = value130Set; spaWithholdingHSet = value134Set; spbWithholdingHSet = value135Set;
        d1WithholdingHSet = value136Set; d2WithholdingHSet = value137Set; d3WithholdingHSet = value138Set; spaUnionFeesHSet = value142Set; spbUnionFeesHSet = value143Set; d1UnionFeesHSet = value144Set;
        // The row flags follow the same code-then-amounts layout as the row getters: row1CodeSet
        // copies value41Set, and row1SpaSet to row1D3Set copy value42Set to value46Set.
        d2UnionFeesHSet = value145Set; d3UnionFeesHSet = value146Set; row1CodeSet = value41Set; row1SpaSet = value42Set; row1SpbSet = value43Set; row1D1Set = value44Set;
        row1D2Set = value45Set; row1D3Set = value46Set; row2CodeSet = value50Set; row2SpaSet = value51Set; row2SpbSet = value52Set; row2D1Set = value53Set;
        row2D2Set = value54Set; row2D3Set = value55Set; row3CodeSet = value59Set; row3SpaSet = value60Set; row3SpbSet = value61Set; row3D1Set = value62Set;
        row3D2Set = value63Set; row3D3Set = value64Set; row4CodeSet = value68Set; row4SpaSet = value69Set; row4SpbSet = value70Set; row4D1Set = value71Set;
        row4D2Set = value72Set; row4D3Set = value73Set; row5CodeSet = value77Set; row5SpaSet = value78Set; row5SpbSet = value79Set; row5D1Set = value80Set;
        // sportsA1Set to sportsB8Set copy value102Set to value117Set in one run.
        row5D2Set = value81Set; row5D3Set = value82Set; sportsA1Set = value102Set; sportsA2Set = value103Set; sportsA3Set = value104Set; sportsA4Set = value105Set;
        sportsA5Set = value106Set; sportsA6Set = value107Set; sportsA7Set = value108Set; sportsA8Set = value109Set; sportsB1Set = value110Set; sportsB2Set = value111Set;
        sportsB3Set = value112Set; sportsB4Set = value113Set; sportsB5Set = value114Set; sportsB6Set = value115Set; sportsB7Set = value116Set; sportsB8Set = value117Set;
        // preRetirement1Set to preRetirement24Set copy value150Set to value173Set in one run.
        preRetirement1Set = value150Set; preRetirement2Set = value151Set; preRetirement3Set = value152Set; preRetirement4Set = value153Set; preRetirement5Set = value154Set; preRetirement6Set = value155Set;
        preRetirement7Set = value156Set; preRetirement8Set = value157Set; preRetirement9Set = value158Set; preRetirement10Set = value159Set; preRetirement11Set = value160Set; preRetirement12Set = value161Set;
        preRetirement13Set = value162Set; preRetirement14Set = value163Set; preRetirement15Set = value164Set; preRetirement16Set = value165Set; preRetirement17Set = value166Set; preRetirement18Set = value167Set;
        preRetirement19Set = value168Set; preRetirement20Set = value169Set; preRetirement21Set = value170Set; preRetirement22Set = value171Set; preRetirement23Set = value172Set; preRetirement24Set = value173Set;
        // Copies references, not the dates, so preRetirementEntry1 and dateField1 point to the
        // same object until one of them is reassigned.
        preRetirementEntry1 = dateField1; preRetirementEntry2 = dateField2; preRetirementEntry3 = dateField3; preRetirementEntry4 = dateField4;
        preRetirementEntry5 = dateField5; preRetirementEntry6 = dateField6; preRetirementEntry7 = dateField7; preRetirementEntry8 = dateField8;
        preRetirementEntry9 = dateField9; preRetirementEntry10 = dateField10; preRetirementEntry11 = dateField11; preRetirementEntry12 = dateField12;
        preRetirementEntry13 = dateField13; preRetirementEntry14 = dateField14; preRetirementEntry15 = dateField15; preRetirementEntry16 = dateField16;
    }
}
