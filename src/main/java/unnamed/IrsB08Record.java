package unnamed;

import java.util.Map;

/**
 * Reads and writes the fixed-width B08 record: 15 fields totalling 159 characters (3+9+1+12+15,
 * then eight 12-character amounts, then 15, then an 8-character filler). The nif_nipc and
 * herancaIndivisa values live in the fileData map as strings. The other amounts live in
 * cont.agricultura behind their has-flags. readRecord and writeRecord must keep the same widths
 * and order.
 */
public class IrsB08Record {

    /**
     * This is a constant type code, and writeRecord always emits it, whatever was read.
     */
    public String getRecordType() {
        return "B08";
    }
    
    /**
     * Returns 0 when the key is absent. setNifNipc stores the string without a digit check, so a
     * non-numeric value fails here with NumberFormatException.
     */
    public long getNifNipc( Map fileData ) {
        if( fileData.get("nif_nipc")==null ) return 0;
        return Long.parseLong((String)fileData.get("nif_nipc"));
    }
    
    /**
     * Returns 0 when the key is absent. setHerancaIndivisa only stores strings that parse to 1 or
     * 2.
     */
    public byte getHerancaIndivisa( Map fileData ) {
        if( fileData.get("herancaIndivisa")== null ) return 0;
        return Byte.parseByte((String)fileData.get("herancaIndivisa"));
    }
    
    // get the value from a digit field named outrosProf
    public long getOutrosProf( AnnexB cont ) {
        // An unset field reads as 0, the same as an explicit zero, so callers that must tell them
        // apart check hasOutrosProf. The getters below follow the same rule.
        if( cont.agricultura.hasOutrosProf )
            return cont.agricultura.getOutrosProf();
        return 0;
    }

    // get the value from a digit field named totalProf
    public long getTotalProf( AnnexB cont ) {
        if( cont.agricultura.hasTotalProf )
            return cont.agricultura.getTotalProf();
        return 0;
    }

    // get the value from a digit field named carrosAgric
    public long getCarrosAgric( AnnexB cont ) {
        if( cont.agricultura.hasCarrosAgric )
            return cont.agricultura.getCarrosAgric();
        return 0;
    }

    // get the value from a digit field named valorAgric
    public long getValorAgric( AnnexB cont ) {
        if( cont.agricultura.hasValorAgric )
            return cont.agricultura.getValorAgric();
        return 0;
    }

    // get the value from a digit field named repAgric
    public long getRepAgric( AnnexB cont ) {
        if( cont.agricultura.hasRepAgric )
            return cont.agricultura.getRepAgric();
        return 0;
    }

    // get the value from a digit field named contribAgric
    public long getContribAgric( AnnexB cont ) {
        if( cont.agricultura.hasContribAgric )
            return cont.agricultura.getContribAgric();
        return 0;
    }

    // get the value from a digit field named quotSindicAgric
    public long getQuotSindicAgric( AnnexB cont ) {
        if( cont.agricultura.hasQuotSindicAgric )
            return cont.agricultura.getQuotSindicAgric();
        return 0;
    }

    // get the value from a digit field named quotOrdensAgric
    public long getQuotOrdensAgric( AnnexB cont ) {
        if( cont.agricultura.hasQuotOrdensAgric )
            return cont.agricultura.getQuotOrdensAgric();
        return 0;
    }

    // get the value from a digit field named deslocAgric
    public long getDeslocAgric( AnnexB cont ) {
        if( cont.agricultura.hasDeslocAgric )
            return cont.agricultura.getDeslocAgric();
        return 0;
    }

    // get the value from a digit field named outrosAgric
    public long getOutrosAgric( AnnexB cont ) {
        if( cont.agricultura.hasOutrosAgric )
            return cont.agricultura.getOutrosAgric();
        return 0;
    }

    // get the value from a digit field named totalAgric
    public long getTotalAgric( AnnexB cont ) {
        if( cont.agricultura.hasTotalAgric )
            return cont.agricultura.getTotalAgric();
        return 0;
    }

    /**
     * This fills the 8-character trailing slot that readRecord reads and discards.
     */
    public String getFiller() {
        return StringUtils.padRightSpaces( null, 8 );
    }
    
    /**
     * Null or empty input is accepted and changes nothing, and any value other than B08 is
     * rejected. Nothing is stored because the type is fixed.
     */
    public void setRecordType( String str ) {

        if( str != null && str.length()!=0 ) {
            if( str!=null && !str.equals("B08") ) 
                throw new ValidationException("tipoRegisto tem valor fixo = B08 diferente do que se tentou atribuir: "+str);
        }
    }
    
    /**
     * The raw string is stored unchecked. Null, as passed for a blank field, leaves any earlier
     * value in place. A null map is an error only when there is a value to store.
     */
    public void setNifNipc( String str, Map fileData ) {

        if( str == null ) return ;
        
        if( fileData==null )
            throw new RuntimeException("fileData is null!!");        

        fileData.put("nif_nipc", str);
    }
    
    /**
     * Null leaves the previous value in place. The value is validated before the map is checked,
     * so a bad code is reported even when fileData is null. The original string is stored, not the
     * parsed byte.
     */
    public void setHerancaIndivisa( String str, Map fileData ) {

        if( str == null ) return ;
        
        // check enumState assigned names ("1,2")
        byte value = Byte.parseByte(str);
        // Parsing comes first, so a non-numeric character fails with NumberFormatException before
        // this range check. Only 1 and 2 pass, because String.valueOf of a byte never contains the
        // comma separator.
        if( "1,2".indexOf(String.valueOf(value)) == -1 )
            throw new ValidationException("herancaIndivisa contém um valor diferente dos possíveis (1,2):"+Byte.parseByte(str) );

        if( fileData==null )
            throw new RuntimeException("fileData is null!!");        

        fileData.put("herancaIndivisa", str);
    }
        
    /**
     * All amount setters follow this pattern. Null, from a blank field, returns without touching
     * the value or its has-flag. Plain digits are stored. A signed number gets its own message
     * naming record and field. Anything else is rejected as an invalid number.
     */
    public  void setOutrosProf( String str, AnnexB cont ) {
        if( str==null ) return;;

        // if we have digits 
        if( StringUtils.isDigits( str ) ) {
            // convert the string value to the type "long"
            long loadedValue = Long.parseLong(str);

            // readRecord passes at most 12 digits here, or 15 for the totals. That is well inside
            // the 19 digits a long holds, so the parse above cannot overflow.
            cont.agricultura.setOutrosProf( loadedValue );
            return;
        } else if ( StringUtils.isSignedNumber( str ) ) {
        	// The field is unsigned, so a leading sign is reported apart from other bad input.
        	throw new ValidationException( "outrosProf - Valor indicado com sinal em campo sem sinal","IRSFileRegistoB08","outrosProf");
        }
        
        // Error was not a Digit field
        throw new ValidationException("outrosProf contém um número inválido:"+str );
        
    }
        
    /**
     * Same rules as setOutrosProf, for a 15-character field.
     */
    public  void setTotalProf( String str, AnnexB cont ) {
        if( str==null ) return;;

        // if we have digits 
        if( StringUtils.isDigits( str ) ) {
            // convert the string value to the type "long"
            long loadedValue = Long.parseLong(str);

            cont.agricultura.setTotalProf( loadedValue );
            return;
        } else if ( StringUtils.isSignedNumber( str ) ) {
        	throw new ValidationException( "totalProf - Valor indicado com sinal em campo sem sinal","IRSFileRegistoB08","totalProf");
        }
        
        // Error was not a Digit field
        throw new ValidationException("totalProf contém um número inválido:"+str );
        
    }
        
    /**
     * Same rules as setOutrosProf, for a 12-character field.
     */
    public  void setCarrosAgric( String str, AnnexB cont ) {
        if( str==null ) return;;

        // if we have digits 
        if( StringUtils.isDigits( str ) ) {
            // convert the string value to the type "long"
            long loadedValue = Long.parseLong(str);

            cont.agricultura.setCarrosAgric( loadedValue );
            return;
        } else if ( StringUtils.isSignedNumber( str ) ) {
        	throw new ValidationException( "carrosAgric - Valor indicado com sinal em campo sem sinal","IRSFileRegistoB08","carrosAgric");
        }
        
        // Error was not a Digit field
        throw new ValidationException("carrosAgric contém um número inválido:"+str );
        
    }
        
    /**
     * Same rules as setOutrosProf, for a 12-character field.
     */
    public  void setValorAgric( String str, AnnexB cont ) {
        if( str==null ) return;;

        // if we have digits 
        if( StringUtils.isDigits( str ) ) {
            // convert the string value to the type "long"
            long loadedValue = Long.parseLong(str);

            cont.agricultura.setValorAgric( loadedValue );
            return;
        } else if ( StringUtils.isSignedNumber( str ) ) {
        	throw new ValidationException( "valorAgric - Valor indicado com sinal em campo sem sinal","IRSFileRegistoB08","valorAgric");
        }
        
        // Error was not a Digit field
        throw new ValidationException("valorAgric contém um número inválido:"+str );
        
    }
        
    /**
     * Same rules as setOutrosProf, for a 12-character field.
     */
    public  void setRepAgric( String str, AnnexB cont ) {
        if( str==null ) return;;

        // if we have digits 
        if( StringUtils.isDigits( str ) ) {
            // convert the string value to the type "long"
            long loadedValue = Long.parseLong(str);

            cont.agricultura.setRepAgric( loadedValue );
            return;
        } else if ( StringUtils.isSignedNumber( str ) ) {
        	throw new ValidationException( "repAgric - Valor indicado com sinal em campo sem sinal","IRSFileRegistoB08","repAgric");
        }
        
        // Error was not a Digit field
        throw new ValidationException("repAgric contém um número inválido:"+str );
        
    }
        
    /**
     * Same rules as setOutrosProf, for a 12-character field.
     */
    public  void setContribAgric( String str, AnnexB cont ) {
        if( str==null ) return;;

        // if we have digits 
        if( StringUtils.isDigits( str ) ) {
            // convert the string value to the type "long"
            long loadedValue = Long.parseLong(str);

            cont.agricultura.setContribAgric( loadedValue );
            return;
        } else if ( StringUtils.isSignedNumber( str ) ) {
        	throw new ValidationException( "contribAgric - Valor indicado com sinal em campo sem sinal","IRSFileRegistoB08","contribAgric");
        }
        
        // Error was not a Digit field
        throw new ValidationException("contribAgric contém um número inválido:"+str );
        
    }
        
    /**
     * Same rules as setOutrosProf, for a 12-character field.
     */
    public  void setQuotSindicAgric( String str, AnnexB cont ) {
        if( str==null ) return;;

        // if we have digits 
        if( StringUtils.isDigits( str ) ) {
            // convert the string value to the type "long"
            long loadedValue = Long.parseLong(str);

            cont.agricultura.setQuotSindicAgric( loadedValue );
            return;
        } else if ( StringUtils.isSignedNumber( str ) ) {
        	throw new ValidationException( "quotSindicAgric - Valor indicado com sinal em campo sem sinal","IRSFileRegistoB08","quotSindicAgric");
        }
        
        // Error was not a Digit field
        throw new ValidationException("quotSindicAgric contém um número inválido:"+str );
        
    }
        
    /**
     * Same rules as setOutrosProf, for a 12-character field.
     */
    public  void setQuotOrdensAgric( String str, AnnexB cont ) {
        if( str==null ) return;;

        // if we have digits 
        if( StringUtils.isDigits( str ) ) {
            // convert the string value to the type "long"
            long loadedValue = Long.parseLong(str);

            cont.agricultura.setQuotOrdensAgric( loadedValue );
            return;
        } else if ( StringUtils.isSignedNumber( str ) ) {
        	throw new ValidationException( "quotOrdensAgric - Valor indicado com sinal em campo sem sinal","IRSFileRegistoB08","quotOrdensAgric");
        }
        
        // Error was not a Digit field
        throw new ValidationException("quotOrdensAgric contém um número inválido:"+str );
        
    }
        
    /**
     * Same rules as setOutrosProf, for a 12-character field.
     */
    public  void setDeslocAgric( String str, AnnexB cont ) {
        if( str==null ) return;;

        // if we have digits 
        if( StringUtils.isDigits( str ) ) {
            // convert the string value to the type "long"
            long loadedValue = Long.parseLong(str);

            cont.agricultura.setDeslocAgric( loadedValue );
            return;
        } else if ( StringUtils.isSignedNumber( str ) ) {
        	throw new ValidationException( "deslocAgric - Valor indicado com sinal em campo sem sinal","IRSFileRegistoB08","deslocAgric");
        }
        
        // Error was not a Digit field
        throw new ValidationException("deslocAgric contém um número inválido:"+str );
        
    }
        
    /**
     * Same rules as setOutrosProf, for a 12-character field.
     */
    public  void setOutrosAgric( String str, AnnexB cont ) {
        if( str==null ) return;;

        // if we have digits 
        if( StringUtils.isDigits( str ) ) {
            // convert the string value to the type "long"
            long loadedValue = Long.parseLong(str);

            cont.agricultura.setOutrosAgric( loadedValue );
            return;
        } else if ( StringUtils.isSignedNumber( str ) ) {
        	throw new ValidationException( "outrosAgric - Valor indicado com sinal em campo sem sinal","IRSFileRegistoB08","outrosAgric");
        }
        
        // Error was not a Digit field
        throw new ValidationException("outrosAgric contém um número inválido:"+str );
        
    }
        
    /**
     * Same rules as setOutrosProf, for a 15-character field.
     */
    public  void setTotalAgric( String str, AnnexB cont ) {
        if( str==null ) return;;

        // if we have digits 
        if( StringUtils.isDigits( str ) ) {
            // convert the string value to the type "long"
            long loadedValue = Long.parseLong(str);

            cont.agricultura.setTotalAgric( loadedValue );
            return;
        } else if ( StringUtils.isSignedNumber( str ) ) {
        	throw new ValidationException( "totalAgric - Valor indicado com sinal em campo sem sinal","IRSFileRegistoB08","totalAgric");
        }
        
        // Error was not a Digit field
        throw new ValidationException("totalAgric contém um número inválido:"+str );
        
    }
        
    /**
     * Reads one record field by field in file order. Every readExactly must run, the filler
     * included, so that the reader advances exactly 159 characters to the next record. Text fields
     * test blankness with StringUtils.isBlank and numeric ones with NumericFieldUtils.isBlank.
     * Either way a blank passes null, which leaves the earlier value in place. Any exception is
     * rethrown as a ValidationException naming the 1-based field number.
     */
    public void     readRecord( FieldReader reader , AnnexB cont, Map fileData ) {
        
        // for helping in generation of exceptions
        int fieldInRange=0;
        try {
            {

            String tmp;
            
            {
                // tipoRegisto	Not a repeatable field
                fieldInRange++;
                {

                    // The counter is bumped before each read, so a failure reports the field being
                    // read: 1 here, 15 for the filler.
                    tmp = reader.readExactly(3);
                    if( !StringUtils.isBlank(tmp) ) {
                        setRecordType(tmp);
                    } else {
                    	setRecordType( null );
                    }
                }
            }

            {
                // nifNipc	Not a repeatable field
                fieldInRange++;
                {

                    tmp = reader.readExactly(9);
                    if( !StringUtils.isBlank(tmp) ) {
                        setNifNipc(tmp, fileData);
                    } else {
                    	setNifNipc( null, fileData );
                    }
                }
            }

            {
                // herancaIndivisa	Not a repeatable field
                fieldInRange++;
                {

                    tmp = reader.readExactly(1);
                    if( !StringUtils.isBlank(tmp) ) {
                        setHerancaIndivisa(tmp, fileData);
                    } else {
                    	setHerancaIndivisa( null, fileData );
                    }
                }
            }

            {
                // outrosProf	Not a repeatable field
                fieldInRange++;
                {

                    tmp = reader.readExactly(12);
                    if( !NumericFieldUtils.isBlank(tmp) ) {
                        setOutrosProf(tmp, cont);
                    } else {
                    	setOutrosProf( null, cont );
                    }
                }
            }

            {
                // totalProf	Not a repeatable field
                fieldInRange++;
                {

                    tmp = reader.readExactly(15);
                    if( !NumericFieldUtils.isBlank(tmp) ) {
                        setTotalProf(tmp, cont);
                    } else {
                    	setTotalProf( null, cont );
                    }
                }
            }

            {
                // carrosAgric	Not a repeatable field
                fieldInRange++;
                {

                    tmp = reader.readExactly(12);
                    if( !NumericFieldUtils.isBlank(tmp) ) {
                        setCarrosAgric(tmp, cont);
                    } else {
                    	setCarrosAgric( null, cont );
                    }
                }
            }

            {
                // valorAgric	Not a repeatable field
                fieldInRange++;
                {

                    tmp = reader.readExactly(12);
                    if( !NumericFieldUtils.isBlank(tmp) ) {
                        setValorAgric(tmp, cont);
                    } else {
                    	setValorAgric( null, cont );
                    }
                }
            }

            {
                // repAgric	Not a repeatable field
                fieldInRange++;
                {

                    tmp = reader.readExactly(12);
                    if( !NumericFieldUtils.isBlank(tmp) ) {
                        setRepAgric(tmp, cont);
                    } else {
                    	setRepAgric( null, cont );
                    }
                }
            }

            {
                // contribAgric	Not a repeatable field
                fieldInRange++;
                {

                    tmp = reader.readExactly(12);
                    if( !NumericFieldUtils.isBlank(tmp) ) {
                        setContribAgric(tmp, cont);
                    } else {
                    	setContribAgric( null, cont );
                    }
                }
            }

            {
                // quotSindicAgric	Not a repeatable field
                fieldInRange++;
                {

                    tmp = reader.readExactly(12);
                    if( !NumericFieldUtils.isBlank(tmp) ) {
                        setQuotSindicAgric(tmp, cont);
                    } else {
                    	setQuotSindicAgric( null, cont );
                    }
                }
            }

            {
                // quotOrdensAgric	Not a repeatable field
                fieldInRange++;
                {

                    tmp = reader.readExactly(12);
                    if( !NumericFieldUtils.isBlank(tmp) ) {
                        setQuotOrdensAgric(tmp, cont);
                    } else {
                    	setQuotOrdensAgric( null, cont );
                    }
                }
            }

            {
                // deslocAgric	Not a repeatable field
                fieldInRange++;
                {

                    tmp = reader.readExactly(12);
                    if( !NumericFieldUtils.isBlank(tmp) ) {
                        setDeslocAgric(tmp, cont);
                    } else {
                    	setDeslocAgric( null, cont );
                    }
                }
            }

            {
                // outrosAgric	Not a repeatable field
                fieldInRange++;
                {

                    tmp = reader.readExactly(12);
                    if( !NumericFieldUtils.isBlank(tmp) ) {
                        setOutrosAgric(tmp, cont);
                    } else {
                    	setOutrosAgric( null, cont );
                    }
                }
            }

            {
                // totalAgric	Not a repeatable field
                fieldInRange++;
                {

                    tmp = reader.readExactly(15);
                    if( !NumericFieldUtils.isBlank(tmp) ) {
                        setTotalAgric(tmp, cont);
                    } else {
                    	setTotalAgric( null, cont );
                    }
                }
            }

            {
                // Filler	Not a repeatable field; read and ignored
                fieldInRange++;
                {

                    // The filler is read only to advance past its 8 characters, and its content is
                    // not checked.
                    reader.readExactly(8);
                }
            }

        }
        } catch( Exception e ) {
            // getMessage can be null, so toString is the fallback that keeps the cause visible.
            throw new ValidationException("Error parsing field '" + fieldInRange + "' in record 'IRSFileRegistoB08' : " + (e.getMessage()!=null ? e.getMessage() : e.toString()) );
        }
    }

    /**
     * Writes the 15 fields in the order and widths readRecord expects, 159 characters in all. An
     * absent value is written as an empty string padded to its width, which keeps later fields
     * aligned. A present amount is written as its absolute value, so no sign reaches the file.
     * Errors name the 1-based field number.
     */
    public void     writeRecord( FixedWidthWriter writer , AnnexB cont, Map fileData ) {
        
        String      tmp;
        // for helping in generation of exceptions
        int fieldInRange=0;
        try 
        {
            fieldInRange++;
            {
                
                tmp = getRecordType() ;
                writer.writeText(tmp,3);
            }

            fieldInRange++;
            {
                // check if there is any value

                if( fileData.get( "nif_nipc" ) == null ) {
                    tmp = "";
                    // String default value for empty
                    writer.writeZeroPadded(tmp,9);
                } else {
                    // store it as a "long"
                    long tmp_long  = getNifNipc(fileData) ;

                    // getNifNipc parses the stored string again, so a non-numeric value accepted
                    // by setNifNipc fails here.
                    writer.writeLong(Math.abs(tmp_long),9);

                }
            }

            fieldInRange++;
            {
                // check if there is any value

                if( fileData.get( "herancaIndivisa" ) == null ) {
                    tmp = "";
                    // String default value for empty
                    writer.writeZeroPadded(tmp,1);
                } else {
                    // store it as a "byte"
                    byte tmp_byte  = getHerancaIndivisa(fileData) ;

                    // The field is one character wide, and setHerancaIndivisa only lets 1 or 2
                    // into the map.
                    writer.writeInt(Math.abs((int)tmp_byte),1);

                }
            }

            // The has-flag, not the value, decides between writing the amount and the padded
            // default. Totals use 15 characters and the other amounts 12.
            fieldInRange++;
            {
                // check if there is any value
                if( cont.agricultura.hasOutrosProf ) {
                    // store it as a "long"
                    long tmp_long  = getOutrosProf(cont) ;

                    writer.writeLong(Math.abs(tmp_long),12);

                } else {
                    tmp = "";
                    // String default value for empty
                    writer.writeZeroPadded(tmp,12);
                }
            }

            fieldInRange++;
            {
                // check if there is any value
                if( cont.agricultura.hasTotalProf ) {
                    // store it as a "long"
                    long tmp_long  = getTotalProf(cont) ;

                    writer.writeLong(Math.abs(tmp_long),15);

                } else {
                    tmp = "";
                    // String default value for empty
                    writer.writeZeroPadded(tmp,15);
                }
            }

            fieldInRange++;
            {
                // check if there is any value
                if( cont.agricultura.hasCarrosAgric ) {
                    // store it as a "long"
                    long tmp_long  = getCarrosAgric(cont) ;

                    writer.writeLong(Math.abs(tmp_long),12);

                } else {
                    tmp = "";
                    // String default value for empty
                    writer.writeZeroPadded(tmp,12);
                }
            }

            fieldInRange++;
            {
                // check if there is any value
                if( cont.agricultura.hasValorAgric ) {
                    // store it as a "long"
                    long tmp_long  = getValorAgric(cont) ;

                    writer.writeLong(Math.abs(tmp_long),12);

                } else {
                    tmp = "";
                    // String default value for empty
                    writer.writeZeroPadded(tmp,12);
                }
            }

            fieldInRange++;
            {
                // check if there is any value
                if( cont.agricultura.hasRepAgric ) {
                    // store it as a "long"
                    long tmp_long  = getRepAgric(cont) ;

                    writer.writeLong(Math.abs(tmp_long),12);

                } else {
                    tmp = "";
                    // String default value for empty
                    writer.writeZeroPadded(tmp,12);
                }
            }

            fieldInRange++;
            {
                // check if there is any value
                if( cont.agricultura.hasContribAgric ) {
                    // store it as a "long"
                    long tmp_long  = getContribAgric(cont) ;

                    writer.writeLong(Math.abs(tmp_long),12);

                } else {
                    tmp = "";
                    // String default value for empty
                    writer.writeZeroPadded(tmp,12);
                }
            }

            fieldInRange++;
            {
                // check if there is any value
                if( cont.agricultura.hasQuotSindicAgric ) {
                    // store it as a "long"
                    long tmp_long  = getQuotSindicAgric(cont) ;

                    writer.writeLong(Math.abs(tmp_long),12);

                } else {
                    tmp = "";
                    // String default value for empty
                    writer.writeZeroPadded(tmp,12);
                }
            }

            fieldInRange++;
            {
                // check if there is any value
                if( cont.agricultura.hasQuotOrdensAgric ) {
                    // store it as a "long"
                    long tmp_long  = getQuotOrdensAgric(cont) ;

                    writer.writeLong(Math.abs(tmp_long),12);

                } else {
                    tmp = "";
                    // String default value for empty
                    writer.writeZeroPadded(tmp,12);
                }
            }

            fieldInRange++;
            {
                // check if there is any value
                if( cont.agricultura.hasDeslocAgric ) {
                    // store it as a "long"
                    long tmp_long  = getDeslocAgric(cont) ;

                    writer.writeLong(Math.abs(tmp_long),12);

                } else {
                    tmp = "";
                    // String default value for empty
                    writer.writeZeroPadded(tmp,12);
                }
            }

            fieldInRange++;
            {
                // check if there is any value
                if( cont.agricultura.hasOutrosAgric ) {
                    // store it as a "long"
                    long tmp_long  = getOutrosAgric(cont) ;

                    writer.writeLong(Math.abs(tmp_long),12);

                } else {
                    tmp = "";
                    // String default value for empty
                    writer.writeZeroPadded(tmp,12);
                }
            }

            fieldInRange++;
            {
                // check if there is any value
                if( cont.agricultura.hasTotalAgric ) {
                    // store it as a "long"
                    long tmp_long  = getTotalAgric(cont) ;

                    writer.writeLong(Math.abs(tmp_long),15);

                } else {
                    tmp = "";
                    // String default value for empty
                    writer.writeZeroPadded(tmp,15);
                }
            }

            fieldInRange++;
            {                
                // This writes the 8-character filler that readRecord skips.
                tmp = getFiller() ;
                writer.writeText(tmp,8);
            }

        } catch( Exception e ) {
            // Unlike readRecord, this message uses toString, so it includes the exception class.
            throw new ValidationException("Error constructing string [" + fieldInRange + "]: "+ e.toString());
        }
    }
    
}
