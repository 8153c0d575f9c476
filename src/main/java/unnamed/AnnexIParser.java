package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class AnnexIParser
{
    /**
     * Reading stops right after the I04 line, so the next line stays unread in reader. With three
     * I03 lines numRecords ends at 1 + 1 + 3 + 1 = 6, and checkRecordCount is handed 6 - 2 = 4,
     * the I02 plus the I03 records, the same figure writeAnnexI puts in numRegistos.
     */
    public static int readAnnexI( Map variablesMap, BufferedReader reader, AnexoIData data ) throws IOException
    {
        int numRecords = 0;
        String line = reader.readLine();
        if( line == null )
        {
            // Empty input is rejected before any record is parsed; a null read later means the
            // block ended before its I04.
            throw new ValidationException( "Anexo I vazio", null, null );
        }
        new IrsRecordI01().parse( new FieldReader( line ), data, variablesMap );
        numRecords++;
        line = reader.readLine();
        if( line == null )
        {
            throw new ValidationException( "Anexo I incompleto", null, null );
        }
        new IrsRegistoI02().readFrom( new FieldReader( line ), data, variablesMap );
        numRecords++;
        // Identities are checked after I02, after each I03 and after I04, so the nif, nipc and
        // admin entries are compared with the annex data once each of these records has been
        // parsed.
        checkIdentities( variablesMap, data, "I02" );
        line = reader.readLine();
        if( line == null )
        {
            throw new ValidationException( "Anexo I incompleto", null, null );
        }
        int idx = 0;
        // Only lines starting with I03 stay in the loop, and the first line that does not is
        // parsed as I04, so a block with no I03 lines goes straight from I02 to I04. idx both
        // numbers each I03 record from 0 and counts them.
        while( line.startsWith( "I03" ) )
        {
            new IrsRegistoI03Record( idx ).parseRecord( new FieldReader( line ), data, variablesMap );
            checkIdentities( variablesMap, data, "I03" );
            line = reader.readLine();
            if( line == null )
            {
                throw new ValidationException( "Anexo I incompleto", null, null );
            }
            idx++;
        }
        numRecords += idx;
        new RegistoI04().readFrom( new FieldReader( line ), data, variablesMap );
        numRecords++;
        checkIdentities( variablesMap, data, "I04" );
        ReturnFormReader.checkRecordCount( variablesMap, numRecords - 2, "I04" );
        // The totals are read from variablesMap and compared with sums over the rows gathered from
        // the I03 lines.
        checkLineCount( variablesMap, data );
        checkTotalCommercial( variablesMap, data );
        checkTotalAgricultural( variablesMap, data );
        checkTotalWithholdings( variablesMap, data );
        checkTotalCredit( variablesMap, data );
        return numRecords;
    }

    /**
     * Each of the three identities follows one rule: when the annex flag is set, the map value
     * must be present and parse to the same long; when it is not set, the map value must be
     * missing or nine zeros. For example, hasNifHeranca set with nif "123" and getNifHeranca() 123
     * passes, while a null nif fails. A non-numeric map value under a set flag makes
     * Long.parseLong throw NumberFormatException rather than ValidationException.
     */
    private static void checkIdentities( Map variablesMap, AnnexI data, String registo )
    {
        if( ( data.annexCData.hasNifHeranca && variablesMap.get( "nif" ) == null )
                        || ( !data.annexCData.hasNifHeranca && variablesMap.get( "nif" ) != null && !variablesMap.get( "nif" ).equals(
                                        "000000000" ) )
                        || ( data.annexCData.hasNifHeranca && variablesMap.get( "nif" ) != null && Long.parseLong( (String)variablesMap.get( "nif" ) ) != data.annexCData.getNifHeranca() ) )
        {
            throw new ValidationException( "Anexo I inválido. Registo " + registo + " contém um nif de autor de Herança inválido.",
                            registo, "autorHeranca" );
        }
        if( ( data.annexCData.hasNipcHeranca && variablesMap.get( "nipc" ) == null )
                        || ( !data.annexCData.hasNipcHeranca && variablesMap.get( "nipc" ) != null && !variablesMap.get( "nipc" ).equals(
                                        "000000000" ) )
                        || ( data.annexCData.hasNipcHeranca && variablesMap.get( "nipc" ) != null && Long.parseLong( (String)variablesMap.get( "nipc" ) ) != data.annexCData.getNipcHeranca() ) )
        {
            throw new ValidationException( "Anexo I inválido. Registo " + registo + " contém um nipc de Herança inválido.",
                            registo, "nipcHeranca" );
        }
        if( ( data.annexCData.hasCabecaCasal && variablesMap.get( "admin" ) == null )
                        || ( !data.annexCData.hasCabecaCasal && variablesMap.get( "admin" ) != null && !variablesMap.get( "admin" ).equals(
                                        "000000000" ) )
                        || ( data.annexCData.hasCabecaCasal && variablesMap.get( "admin" ) != null && Long.parseLong( (String)variablesMap.get( "admin" ) ) != data.annexCData.getCabecaCasal() ) )
        {
            throw new ValidationException( "Anexo I inválido. Registo " + registo + " contém um nif de Cabeça Casal inválido.",
                            registo, "cabecaCasal" );
        }
    }

    /**
     * A missing numLinhasQ7 counts as "0", so it passes only when notesSection has no rows. A
     * digit string beyond int range makes Integer.parseInt throw NumberFormatException.
     */
    private static void checkLineCount( Map variablesMap, AnnexI data )
    {
        String sLines = (String)variablesMap.get( "numLinhasQ7" );
        if( sLines == null )
        {
            sLines = "0";
        }
        if( !StringUtils.isDigits( sLines ) )
        {
            throw new ValidationException( "O campo é não numérico: (" + sLines + ")", "I04", "numLinhasQ7" );
        }
        int lines = Integer.parseInt( sLines );
        int count = data.notesSection.rows.size();
        if( count != lines )
        {
            throw new ValidationException( "O campo numLinhasQ7 não está correcto (" + lines + "!=" + count + ")", "I04",
                            "numLinhasQ7" );
        }
    }

    /**
     * Follows checkLineCount, but validates with isSignedNumber rather than isDigits and compares
     * with the summed commercial values; the agricultural total is checked the same way.
     */
    private static void checkTotalCommercial( Map variablesMap, AnnexI data )
    {
        String sTotal = (String)variablesMap.get( "totalValorComerciais" );
        if( sTotal == null )
        {
            sTotal = "0";
        }
        if( !StringUtils.isSignedNumber( sTotal ) )
        {
            throw new ValidationException( "O campo é não numérico: (" + sTotal + ")", "I04", "totalValorComerciais" );
        }
        long total = Long.parseLong( sTotal );
        long sum = sumCommercial( data );
        if( sum != total )
        {
            throw new ValidationException( "O campo totalValorComerciais não está correcto (" + total + "!=" + sum + ")",
                            "I04", "totalValorComerciais" );
        }
    }

    private static void checkTotalAgricultural( Map variablesMap, AnnexI data )
    {
        String sTotal = (String)variablesMap.get( "totalValorAgricolas" );
        if( sTotal == null )
        {
            sTotal = "0";
        }
        if( !StringUtils.isSignedNumber( sTotal ) )
        {
            throw new ValidationException( "O campo é não numérico: (" + sTotal + ")", "I04", "totalValorAgricolas" );
        }
        long total = Long.parseLong( sTotal );
        long sum = sumAgricultural( data );
        if( sum != total )
        {
            throw new ValidationException( "O campo totalValorAgricolas não está correcto (" + total + "!=" + sum + ")",
                            "I04", "totalValorAgricolas" );
        }
    }

    /**
     * The withholding and credit totals use isDigits, like the line count, before comparing with
     * their sums.
     */
    private static void checkTotalWithholdings( Map variablesMap, AnnexI data )
    {
        String sTotal = (String)variablesMap.get( "totalRetencoesQ7" );
        if( sTotal == null )
        {
            sTotal = "0";
        }
        if( !StringUtils.isDigits( sTotal ) )
        {
            throw new ValidationException( "O campo é não numérico: (" + sTotal + ")", "I04", "totalRetencoesQ7" );
        }
        long total = Long.parseLong( sTotal );
        long sum = sumWithholdings( data );
        if( sum != total )
        {
            throw new ValidationException( "O campo totalRetencoesQ7 não está correcto (" + total + "!=" + sum + ")",
                            "I04", "totalRetencoesQ7" );
        }
    }

    private static void checkTotalCredit( Map variablesMap, AnnexI data )
    {
        String sTotal = (String)variablesMap.get( "totalCreditoQ7" );
        if( sTotal == null )
        {
            sTotal = "0";
        }
        if( !StringUtils.isDigits( sTotal ) )
        {
            throw new ValidationException( "O campo é não numérico: (" + sTotal + ")", "I04", "totalCreditoQ7" );
        }
        long total = Long.parseLong( sTotal );
        long sum = sumCredit( data );
        if( sum != total )
        {
            throw new ValidationException( "O campo totalCreditoQ7 não está correcto (" + total + "!=" + sum + ")", "I04",
                            "totalCreditoQ7" );
        }
    }

    /**
     * Each AnexoIData is written as I01, I02, one I03 per row and I04, each followed by newLine.
     * variablesMap is shared by all annexes, so the identity keys and totals are put again for
     * each annex.
     */
    public static int writeAnnexI( FileDataStore dataStore, Map variablesMap, FixedWidthWriter writer )
    {
        int numRecords = 0;
        Iterator iter = dataStore.getValuesOf( "AnexoI" );
        while( iter.hasNext() )
        {
            AnexoIData data = (AnexoIData)iter.next();
            // syncFlags runs before any value below is taken from data.
            data.syncFlags();

            int annexRecords = 0;
            // An absent identity is put as String.valueOf(0L), that is "0".
            putNif( data, variablesMap );
            putNipc( data, variablesMap );
            putAdmin( data, variablesMap );
            new IrsRecordI01().write( writer, data, variablesMap );
            writer.newLine();
            new IrsRegistoI02().writeTo( writer, data, variablesMap );
            writer.newLine();
            // annexRecords counts I02 but not I01 or I04, which are added as the + 2 at the end.
            annexRecords++;
            int i = 0;
            for( i = 0; i < data.notesSection.rows.size(); i++ )
            {
                // numLinha is "7" plus the one-based row number padded to width 2, and it is set
                // before each I03 is written.
                variablesMap.put( "numLinha", "7" + StringUtils.zeroPadInt( i + 1, 2 ) );
                new IrsRegistoI03Record( i ).writeRecord( writer, data, variablesMap );
                writer.newLine();
            }
            annexRecords += i;
            variablesMap.put( "numRegistos", String.valueOf( annexRecords ) );
            // These totals come from the same sum methods that the read-side checks compare
            // against.
            putSumQ5Q6( data, variablesMap );
            putLineCount( data, variablesMap );
            putTotalCommercial( data, variablesMap );
            putTotalAgricultural( data, variablesMap );
            putTotalWithholdings( data, variablesMap );
            putTotalCredit( data, variablesMap );
            new RegistoI04().writeTo( writer, data, variablesMap );
            writer.newLine();
            // The result adds up all annexes; with no AnexoI values in the store it is 0 and
            // nothing is written.
            numRecords += annexRecords + 2;
        }
        return numRecords;
    }

    private static void putNif( AnnexI data, Map variablesMap )
    {
        variablesMap.put( "nif", String.valueOf( data.annexCData.hasNifHeranca ? data.annexCData.getNifHeranca() : 0L ) );
    }

    private static void putNipc( AnnexI data, Map variablesMap )
    {
        variablesMap.put( "nipc", String.valueOf( data.annexCData.hasNipcHeranca ? data.annexCData.getNipcHeranca() : 0L ) );
    }

    private static void putAdmin( AnnexI data, Map variablesMap )
    {
        variablesMap.put( "admin", String.valueOf( data.annexCData.hasCabecaCasal ? data.annexCData.getCabecaCasal() : 0L ) );
    }

    private static void putLineCount( AnnexI data, Map variablesMap )
    {
        variablesMap.put( "numLinhasQ7", String.valueOf( data.notesSection.rows.size() ) );
    }

    private static void putTotalCommercial( AnnexI data, Map variablesMap )
    {
        variablesMap.put( "totalValorComerciais", String.valueOf( sumCommercial( data ) ) );
    }

    private static void putTotalAgricultural( AnnexI data, Map variablesMap )
    {
        variablesMap.put( "totalValorAgricolas", String.valueOf( sumAgricultural( data ) ) );
    }

    private static void putTotalWithholdings( AnnexI data, Map variablesMap )
    {
        variablesMap.put( "totalRetencoesQ7", String.valueOf( sumWithholdings( data ) ) );
    }

    private static void putTotalCredit( AnnexI data, Map variablesMap )
    {
        variablesMap.put( "totalCreditoQ7", String.valueOf( sumCredit( data ) ) );
    }

    private static void putSumQ5Q6( AnnexI data, Map variablesMap )
    {
        variablesMap.put( "somaQ5Q6", String.valueOf( sumQ5Q6( data ) ) );
    }

    /**
     * Rows whose hasCommercial is false add nothing, and an empty row list gives 0; the other
     * three row sums repeat this with their own flag and value. A long sum wraps silently on
     * overflow.
     */
    private static long sumCommercial( AnnexI data )
    {
        long sum = 0;
        for( Iterator iter = data.notesSection.rows.iterator(); iter.hasNext(); )
        {
            NifLine rec = (NifLine)iter.next();
            if( rec.hasCommercial )
            {
                sum += rec.getCommercialValue();
            }
        }
        return sum;
    }

    private static long sumAgricultural( AnnexI data )
    {
        long sum = 0;
        for( Iterator iter = data.notesSection.rows.iterator(); iter.hasNext(); )
        {
            NifLine rec = (NifLine)iter.next();
            if( rec.hasAgricultural )
            {
                sum += rec.getAgriculturalValue();
            }
        }
        return sum;
    }

    private static long sumWithholdings( AnnexI data )
    {
        long sum = 0;
        for( Iterator iter = data.notesSection.rows.iterator(); iter.hasNext(); )
        {
            NifLine rec = (NifLine)iter.next();
            if( rec.hasWithholding )
            {
                sum += rec.getWithholdingValue();
            }
        }
        return sum;
    }

    private static long sumCredit( AnnexI data )
    {
        long sum = 0;
        for( Iterator iter = data.notesSection.rows.iterator(); iter.hasNext(); )
        {
            NifLine rec = (NifLine)iter.next();
            if( rec.hasCredit )
            {
                sum += rec.getCreditValue();
            }
        }
        return sum;
    }

    /**
     * Adds only the quadro 5 and quadro 6 values whose flag is set: Q5A 100, Q5C 50 and Q6B 25
     * with the rest unset give 175, and nothing set gives 0.
     */
    private static long sumQ5Q6( AnnexI data )
    {
        long sum = 0;
        if( data.quadro5.hasQ5A )
        {
            sum += data.quadro5.getQ5A();
        }
        if( data.quadro5.hasQ5B )
        {
            sum += data.quadro5.getQ5B();
        }
        if( data.quadro5.hasQ5C )
        {
            sum += data.quadro5.getQ5C();
        }
        if( data.quadro6.hasQ6A )
        {
            sum += data.quadro6.getQ6A();
        }
        if( data.quadro6.hasQ6B )
        {
            sum += data.quadro6.getQ6B();
        }
        return sum;
    }
}
