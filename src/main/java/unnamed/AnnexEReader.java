/*
 * Reads and writes the Anexo E block of a fixed-width return file, one line per record in a fixed
 * order: header, quadros 2 to 6, then trailer. Each record goes through its own parser, reading
 * over a FieldReader or writing to the shared FixedWidthWriter. The params map is handed to the
 * header and trailer parsers and also holds the record count and the two control sums. Reading
 * checks the record count and recomputes both sums from the filled model. Writing stores the sums
 * in params before the trailer is written. Both directions count seven lines per annex.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class AnnexEReader
{
    /**
     * Consumes exactly seven lines from reader into target and returns 7. A missing first line is
     * reported as an empty annex and any later missing line as incomplete. Lines after the trailer
     * are left unread.
     */
    public static int readAnnexE(Map params, BufferedReader reader, AnexoEData target) throws IOException
    {
	int result = 0;
	
	String line;
	
	// Reads the header.
	line = reader.readLine();
	if(line == null)
	{
	    throw new ValidationException("Anexo E vazio", null, null);
	}
	
	HeaderRecordParser headerParser = new HeaderRecordParser();
	headerParser.parseRecord(new FieldReader(line), target, params);
	
	line = reader.readLine();
	if(line == null)
	{
	    throw new ValidationException("Anexo E incompleto", null, null);
	}

	Quadro2Parser quadro2Parser = new Quadro2Parser();
	quadro2Parser.parseRecord(new FieldReader(line), target);
	
	line = reader.readLine();
	if(line == null)
	{
	    throw new ValidationException("Anexo E incompleto", null, null);
	}

	Quadro3Parser quadro3Parser = new Quadro3Parser();
	quadro3Parser.readRecord(new FieldReader(line), target);
	
	line = reader.readLine();
	if(line == null)
	{
	    throw new ValidationException("Anexo E incompleto", null, null);
	}

	Quadro4Parser quadro4Parser = new Quadro4Parser();
	quadro4Parser.readRecord(new FieldReader(line), target);
	
	line = reader.readLine();
	if(line == null)
	{
	    throw new ValidationException("Anexo E incompleto", null, null);
	}

	Quadro5Parser quadro5Parser = new Quadro5Parser();
	quadro5Parser.readRecord(new FieldReader(line), target);

	line = reader.readLine();
	if(line == null)
	{
	    throw new ValidationException("Anexo E incompleto", null, null);
	}

	Quadro6Parser quadro6Parser = new Quadro6Parser();
	quadro6Parser.readRecord(new FieldReader(line), target);

	// Reads the trailer.
	line = reader.readLine();
	if(line == null)
	{
	    throw new ValidationException("Anexo E incompleto", null, null);
	}

	TrailerRecordParser trailerParser = new TrailerRecordParser();
	trailerParser.readFields(new FieldReader(line), target, params);
	
	// The 5 counts quadros 2 to 6 only, the same number the writer stores as numRegistos; the
	// result then adds header and trailer to make 7.
	ReturnFormReader.checkRecordCount(params, 5, "E07");
	result += 1 + 4 + 2;

	// Checks the totals.
	validateTotal1(params, target);
	validateTotal2(params, target);
	
	return result;
    }
    
    private static void validateTotal1(Map params, AnnexEModel target)
    {
	String sTotal = (String)params.get("totalCamposSomatorio1");
	// A missing sum is read as 0, so it passes only when the set fields add up to 0. A value such
	// as "12a" fails the digit check before any comparison.
	if(sTotal == null) sTotal = "0";
	
	if(!TextChecks.isDigits(sTotal))
	{
	    throw new ValidationException("O campo é não numérico: (" + sTotal + ")", "E07", "totalCamposSomatorio1");
	}
	
	long total = Long.parseLong(sTotal);
	
	long correctTotal = computeTotal1(target);
	if(correctTotal != total)
	{
	    throw new ValidationException("O campo totalCamposSomatorio1 não está correcto (" + total + "!=" + correctTotal + ")", "E07", "totalCamposSomatorio1");
	}
    }
    
    private static void validateTotal2(Map params, AnnexEModel target)
    {
	String sTotal = (String)params.get("totalCamposSomatorio2");
	// Follows the same rules as validateTotal1, applied to the second sum and its own fields.
	if(sTotal == null) sTotal = "0";
	
	if(!TextChecks.isDigits(sTotal))
	{
	    throw new ValidationException("O campo é não numérico: (" + sTotal + ")", "E07", "totalCamposSomatorio2");
	}
	
	long total = Long.parseLong(sTotal);
	
	long correctTotal = computeTotal2(target);
	if(correctTotal != total)
	{
	    throw new ValidationException("O campo totalCamposSomatorio2 não está correcto (" + total + "!=" + correctTotal + ")", "E07", "totalCamposSomatorio2");
	}
    }
    
    /**
     * Writes every AnexoE value of ctx in iteration order and returns the total line count, seven
     * per annex, so two annexes give 14. With none, nothing is written and 0 is returned.
     */
    public static int writeAnnexE(FileDataStore ctx, Map params, FixedWidthWriter writer)
    {
	int result = 0;
	
	// Annex E.
	for(Iterator it = ctx.getValuesOf("AnexoE"); it.hasNext();)
	{
	    final AnexoEData annexe = (AnexoEData)it.next();
	    int records = 0;

	    // Header.
	    HeaderRecordParser headerParser = new HeaderRecordParser();
	    headerParser.writeRecord(writer, annexe, params);
	    // The header is not counted in records; the header and the trailer are added together as 2
	    // at the end.
	    writer.newLine();

	    Quadro2Parser quadro2Parser = new Quadro2Parser();
	    quadro2Parser.formatRecord(writer, annexe);
	    writer.newLine();
	    records++;

	    Quadro3Parser quadro3Parser = new Quadro3Parser();
	    quadro3Parser.writeRecord(writer, annexe);
	    writer.newLine();
	    records++;

	    Quadro4Parser quadro4Parser = new Quadro4Parser();
	    quadro4Parser.writeRecord(writer, annexe);
	    writer.newLine();
	    records++;

	    Quadro5Parser quadro5Parser = new Quadro5Parser();
	    quadro5Parser.writeRecord(writer, annexe);
	    writer.newLine();
	    records++;

	    Quadro6Parser quadro6Parser = new Quadro6Parser();
	    quadro6Parser.writeRecord(writer, annexe);
	    writer.newLine();
	    records++;

	    // Computes the total of totalCamposSomatorio1.
	    storeTotal1(annexe, params);
	    
	    // Computes the total of totalCamposSomatorio2.
	    storeTotal2(annexe, params);
	    
	    // Trailer.
	    params.put("numRegistos", String.valueOf(records));
	    TrailerRecordParser trailerParser = new TrailerRecordParser();
	    trailerParser.writeFields(writer, annexe, params);
	    writer.newLine();
	    
	    records += 2;
	    result += records;
	}
	
	return result;
    }
    
    private static void storeTotal1(AnnexEModel annexe, Map params)
    {
	long total1 = computeTotal1(annexe);
	params.put("totalCamposSomatorio1", String.valueOf(total1));
    }
    
    private static void storeTotal2(AnnexEModel annexe, Map params)
    {
	long total2 = computeTotal2(annexe);
	params.put("totalCamposSomatorio2", String.valueOf(total2));
    }
    
    private static long computeTotal1(AnnexEModel model)
    {
	// Each field is added only when its flag is set, so unset fields count as 0; for example,
	// value35 = 1000 and valueB = 250 alone give 1250.
	long total = 0l;
	
	if(model.incomeSection.value35Set) total += model.incomeSection.getValue35();
	if(model.incomeSection.value36Set) total += model.incomeSection.getValue36();
	
	if(model.valueSection.hasValueA) total += model.valueSection.getValueA();
	if(model.valueSection.hasValueB) total += model.valueSection.getValueB();
	if(model.valueSection.hasValueC) total += model.valueSection.getValueC();
	if(model.valueSection.hasValueD) total += model.valueSection.getValueD();
	if(model.valueSection.hasValueE) total += model.valueSection.getValueE();
	if(model.valueSection.hasValueF) total += model.valueSection.getValueF();
	
	return total;
    }
    
    private static long computeTotal2(AnnexEModel model)
    {
	// Adds summary values one to four and footer values one to six, under the same set-flag rule.
	long total = 0l;
	
	if(model.summarySection.valueOneSet) total += model.summarySection.getValueOne();
	if(model.summarySection.valueTwoSet) total += model.summarySection.getValueTwo();
	if(model.summarySection.valueThreeSet) total += model.summarySection.getValueThree();
	if(model.summarySection.valueFourSet) total += model.summarySection.getValueFour();
	
	if(model.footerSection.value1Set) total += model.footerSection.getValue1();
	if(model.footerSection.value2Set) total += model.footerSection.getValue2();
	if(model.footerSection.value3Set) total += model.footerSection.getValue3();
	if(model.footerSection.value4Set) total += model.footerSection.getValue4();
	if(model.footerSection.value5Set) total += model.footerSection.getValue5();
	if(model.footerSection.value6Set) total += model.footerSection.getValue6();
	
	return total;
    }
}
