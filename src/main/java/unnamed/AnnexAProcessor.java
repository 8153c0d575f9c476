/*
 * Reads and writes annex A of a fixed-width return file as a block of 25 lines, records A01 to
 * A25, with one record codec per line. readAnnexA reads the lines in that fixed order. It hands
 * A01 to A24 to their codecs to fill an AnexoA model and A25 to a codec that fills the shared map,
 * then checks the record count and the totalCampos421_i total against the model. writeAnnexA goes
 * the other way for each AnexoA in the data store: it writes A01 to A24 from the model, then puts
 * the count and the total into the map before A25 is written from it. The sum of the eight
 * section-three parts is coded twice, in checkTotals and computeTotals, so the read and write
 * paths agree only while the two stay identical.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class AnnexAProcessor {

    /**
     * Consumes exactly 25 lines from bufReader, which must sit on the A01 line, and leaves it just
     * after A25. Each line gets its own FieldReader and a fresh codec that writes into
     * annexAModel. The record type comes only from the line's position, never from anything read
     * from the line, so a missing line hands every later line to the wrong codec. Returns 25, the
     * number of lines consumed, the same figure writeAnnexA adds per annex.
     */
    public static int readAnnexA(Map hm, BufferedReader bufReader, AnexoA annexAModel) throws IOException {
        // A null here means the stream ended before annex A began and is reported as an empty
        // annex; every later null is reported as an incomplete annex. The two trailing null
        // arguments are where checkTotals puts the record and field name for its own errors.
        String line = bufReader.readLine();
        if(line != null) {
            FieldReader reader = new FieldReader(line);
            RegistoA01Record r = new RegistoA01Record();
            r.readRecord(reader, annexAModel);
        } else {
            throw new ValidationException("Anexo A vazio", null, null);
        }
            
        // From A02 on, the same read-or-fail step repeats for each record up to A24; the codecs
        // differ only in their method names, and each is given the reader and the model.
        line = bufReader.readLine();
        if(line != null) {
            FieldReader reader = new FieldReader(line);
            IrsRegistoA02Record h = new IrsRegistoA02Record();
            h.readRecord(reader, annexAModel);
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }

        line = bufReader.readLine();
        if(line != null) {
            FieldReader er = new FieldReader(line);
            IrsRecordA03 b = new IrsRecordA03();
            b.readRecord(er, annexAModel);
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }      
        
        line = bufReader.readLine();
        if(line != null) {
            FieldReader reader = new FieldReader(line);
            IrsRecordA04Handler t = new IrsRecordA04Handler();
            t.parseRecord(reader, annexAModel);
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }
        
        line = bufReader.readLine();
        if(line != null) {
            FieldReader e = new FieldReader(line);
            IrsRecordA05Codec r = new IrsRecordA05Codec();
            r.parse(e, annexAModel);
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }   
        
        line = bufReader.readLine();
        if(line != null) {
            FieldReader reader = new FieldReader(line);
            IrsRegistoA06Record r = new IrsRegistoA06Record();
            r.parse(reader, annexAModel);
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }            
            
        line = bufReader.readLine();
        if(line != null) {
            FieldReader reader = new FieldReader(line);
            RegistoA07Format p = new RegistoA07Format();
            p.read(reader, annexAModel);
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }       
        
        line = bufReader.readLine();
        if(line != null) {
            FieldReader reader = new FieldReader(line);
            RegistoA08Format r = new RegistoA08Format();
            r.parse(reader, annexAModel);
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }        
        
        line = bufReader.readLine();
        if(line != null) {
            FieldReader t = new FieldReader(line);
            IrsRecordA09Codec i = new IrsRecordA09Codec();
            i.parseRecord(t, annexAModel);
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }        
        
        line = bufReader.readLine();
        if(line != null) {            
            FieldReader reader = new FieldReader(line);
            IrsRegistoA10Record n = new IrsRegistoA10Record();
            n.parseRecord(reader, annexAModel);
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }
        
        line = bufReader.readLine();
        if(line != null) {
            FieldReader reader = new FieldReader(line);
            IrsA11RecordCodec c = new IrsA11RecordCodec();
            c.readRecord(reader, annexAModel);
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }          
        
        line = bufReader.readLine();
        if(line != null) {
            FieldReader r = new FieldReader(line);
            RegistoA12 re = new RegistoA12();
            re.parseFrom(r, annexAModel);
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }         
        
        line = bufReader.readLine();
        if(line != null) {
            FieldReader r = new FieldReader(line);
            IrsFileRegistoA13Codec reg = new IrsFileRegistoA13Codec();
            reg.parse(r, annexAModel);
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }         
        
        line = bufReader.readLine();
        if(line != null) {
            FieldReader reader = new FieldReader(line);
            IrsRegistoA14 t = new IrsRegistoA14();
            t.parseRecord(reader, annexAModel);
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }         
        
        line = bufReader.readLine();
        if(line != null) {
            FieldReader reader = new FieldReader(line);
            IrsRecordA15 a = new IrsRecordA15();
            a.readRecord(reader, annexAModel);
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }        
        
        line = bufReader.readLine();
        if(line != null) {
            FieldReader reader = new FieldReader(line);
            IrsRecordA16Handler a = new IrsRecordA16Handler();
            a.readRecord(reader, annexAModel);
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }         
        
        line = bufReader.readLine();
        if(line != null) {
            FieldReader reader = new FieldReader(line);
            IrsA17Record r = new IrsA17Record();
            r.readRecord(reader, annexAModel);
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }
        
        line = bufReader.readLine();
        if(line != null) {
            FieldReader e = new FieldReader(line);
            RegistoA18Codec rc = new RegistoA18Codec();
            rc.readRecord(e, annexAModel);            
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }          
        
        line = bufReader.readLine();
        if(line != null) {
            FieldReader el = new FieldReader(line);
            IrsRegistoA19Codec ic = new IrsRegistoA19Codec();
            ic.read(el, annexAModel);            
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }         
        
        line = bufReader.readLine();
        if(line != null) {
            FieldReader re = new FieldReader(line);
            IrsRegistoA20Codec a = new IrsRegistoA20Codec();
            a.parseRecord(re, annexAModel);
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }              
        
        line = bufReader.readLine();
        if(line != null) {
            FieldReader r = new FieldReader(line);
            IrsRegistoA21Codec record = new IrsRegistoA21Codec();
            record.readRecord(r, annexAModel);
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }       
        
        line = bufReader.readLine();
        if(line != null) {
            FieldReader reader = new FieldReader(line);
            RegistoA22Codec r = new RegistoA22Codec();
            r.parse(reader, annexAModel);
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }          
        
        line = bufReader.readLine();
        if(line != null) {
            FieldReader reader = new FieldReader(line);
            RecordMapper i = new RecordMapper();
            i.readRecord(reader, annexAModel);
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }        
        
        line = bufReader.readLine();
        if(line != null) {                    
            FieldReader r = new FieldReader(line);
            RegistoA24 a = new RegistoA24();
            a.readFrom(r, annexAModel);
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }         
        
        // A25 is the only record parsed into hm rather than the model; checkTotals then reads
        // totalCampos421_i from that same map.
        line = bufReader.readLine();
        if(line != null) {            
            FieldReader r = new FieldReader(line);
            RegistoA25 n = new RegistoA25();
            n.parseFrom(r, hm);
        } else {
            throw new ValidationException("Anexo A incompleto", null, null);
        }

        // 23 is the number of records from A02 to A24, the same count writeAnnexA stores under
        // numRegistos before writing A25; A01 and A25 are outside it.
        ReturnFormReader.checkRecordCount(hm, 23, "A25");
        // Runs last, so the model already holds every section-three value the earlier records set.
        checkTotals(hm, annexAModel);
        return 25;
    }

    /**
     * Compares the total stored in hm with the sum recomputed from the model and throws a
     * ValidationException tied to record A25 and field totalCampos421_i when they differ. Example:
     * parts one and three set to 100 and 50, the rest unset, give 150; a stored "150" passes, and
     * a stored "140" fails with a message ending (140!=150).
     */
    public static void checkTotals(Map hm, AnexoA anexoModel) {
        String totalCampos421_i = (String) hm.get("totalCampos421_i");

        // An absent key counts as zero, so it passes only when no part is set or the set parts sum
        // to 0.
        if (totalCampos421_i == null) {
            totalCampos421_i = "0";
        }

        // A string that StringUtils.isDigits rejects fails here, quoted in parentheses. A digit
        // string too long for a long passes this check, but then Long.parseLong throws
        // NumberFormatException instead.
        if (!StringUtils.isDigits(totalCampos421_i)) {
            throw new ValidationException(new StringBuffer().append("O campo é não numérico: (").append(totalCampos421_i).append(")").toString(), "A25", "totalCampos421_i");
        }

        long sTotalCampos421_i = Long.parseLong(totalCampos421_i);        
        long total = 0;
        
        // Parts one to eight are tied in order to the flags value174Set to value181Set, and a
        // part's getter is called only when its flag is true.
        if(anexoModel.sectionThree.value174Set) {
            total += anexoModel.sectionThree.getTotal421PartOne();
        }    
        if(anexoModel.sectionThree.value175Set) {
            total += anexoModel.sectionThree.getTotal421PartTwo();
        } 
        if(anexoModel.sectionThree.value176Set) {
            total += anexoModel.sectionThree.getTotal421PartThree();
        }    
        if(anexoModel.sectionThree.value177Set) {
            total += anexoModel.sectionThree.getTotal421PartFour();
        }
        if(anexoModel.sectionThree.value178Set) {
            total += anexoModel.sectionThree.getTotal421PartFive();
        }        
        if(anexoModel.sectionThree.value179Set) {
            total += anexoModel.sectionThree.getTotal421PartSix();
        }         
        if(anexoModel.sectionThree.value180Set) {
            total += anexoModel.sectionThree.getTotal421PartSeven();
        } 
        if(anexoModel.sectionThree.value181Set) {
            total += anexoModel.sectionThree.getTotal421PartEight();
        } 
        
        if (total != sTotalCampos421_i) {
            throw new ValidationException(new StringBuffer().append("O campo totalCampos421_i não está correcto(").append(sTotalCampos421_i).append("!=").append(total).
                append(")").toString(), "A25", "totalCampos421_i");
        }
    }
    
    /**
     * Stores the same sum checkTotals recomputes in hm, as a decimal string under
     * totalCampos421_i, for the A25 writer; with no part set it stores "0". A change to which
     * parts count must be made here and in checkTotals alike.
     */
    public static void computeTotals(AnexoA anexoModel, Map hm) {       
        long total = 0;
        
        if(anexoModel.sectionThree.value174Set) {
            total += anexoModel.sectionThree.getTotal421PartOne();
        }    
        if(anexoModel.sectionThree.value175Set) {
            total += anexoModel.sectionThree.getTotal421PartTwo();
        } 
        if(anexoModel.sectionThree.value176Set) {
            total += anexoModel.sectionThree.getTotal421PartThree();
        }    
        if(anexoModel.sectionThree.value177Set) {
            total += anexoModel.sectionThree.getTotal421PartFour();
        }
        if(anexoModel.sectionThree.value178Set) {
            total += anexoModel.sectionThree.getTotal421PartFive();
        }        
        if(anexoModel.sectionThree.value179Set) {
            total += anexoModel.sectionThree.getTotal421PartSix();
        }         
        if(anexoModel.sectionThree.value180Set) {
            total += anexoModel.sectionThree.getTotal421PartSeven();
        } 
        if(anexoModel.sectionThree.value181Set) {
            total += anexoModel.sectionThree.getTotal421PartEight();
        } 
        
        hm.put("totalCampos421_i", String.valueOf(total));
    }    
    
    /**
     * Writes one 25-line block for each AnexoA the store returns under "AnexoA", in iteration
     * order, ending every record with writer.newLine(). Returns the total number of lines: 0 with
     * no annex, 50 with two. hm is shared by all blocks; its numRegistos and totalCampos421_i
     * entries are overwritten for each annex just before that annex's A25, so each A25 sees only
     * its own values.
     */
    public static int writeAnnexA(FileDataStore connection, Map hm, FixedWidthWriter writer) {
        int numberOfLines = 0;
        
        Iterator it = connection.getValuesOf("AnexoA"); 
        while(it.hasNext()) {
            AnexoA d = (AnexoA) it.next();
            // Counts only A02 to A24: A01 is written before the first increment and A25 after the
            // count is stored, so qtd ends at 23.
            int qtd = 0;

            // Records go out in the same A01-to-A24 order readAnnexA expects; moving one would
            // hand every later line to the wrong codec when read back.
            RegistoA01Record a = new RegistoA01Record();
            a.writeRecord(writer, d);
            writer.newLine();
        
            IrsRegistoA02Record b = new IrsRegistoA02Record();
            b.writeRecord(writer, d);
            writer.newLine();
            qtd++;
            
            IrsRecordA03 c = new IrsRecordA03();
            c.writeRecord(writer, d);
            writer.newLine();
            qtd++;
            
            IrsRecordA04Handler e = new IrsRecordA04Handler();
            e.writeRecord(writer, d);
            writer.newLine();
            qtd++;
            
            IrsRecordA05Codec g = new IrsRecordA05Codec();
            g.write(writer, d);
            writer.newLine();
            qtd++;
            
            IrsRegistoA06Record h = new IrsRegistoA06Record();
            h.serialize(writer, d);
            writer.newLine();
            qtd++;
                        
            RegistoA07Format i = new RegistoA07Format();
            i.write(writer, d);
            writer.newLine();
            qtd++;
            
            RegistoA08Format j = new RegistoA08Format();  
            j.write(writer, d);
            writer.newLine();
            qtd++;
            
            IrsRecordA09Codec l = new IrsRecordA09Codec();
            l.writeRecord(writer, d);
            writer.newLine();
            qtd++;
            
            IrsRegistoA10Record m = new IrsRegistoA10Record();
            m.writeRecord(writer, d);
            writer.newLine();
            qtd++;
            
            IrsA11RecordCodec n = new IrsA11RecordCodec ();
            n.writeRecord(writer, d);
            writer.newLine();
            qtd++;

            RegistoA12 j1 = new RegistoA12 ();
            j1.writeTo(writer, d);
            writer.newLine();
            qtd++;            
            
            IrsFileRegistoA13Codec q = new IrsFileRegistoA13Codec();
            q.write(writer, d);
            writer.newLine();
            qtd++;
                
            IrsRegistoA14 j2 = new IrsRegistoA14 ();
            j2.writeRecord(writer, d);
            writer.newLine();
            qtd++; 
            
            IrsRecordA15 r = new IrsRecordA15();
            r.writeRecord(writer, d);
            writer.newLine();
            qtd++;
            
            IrsRecordA16Handler s = new IrsRecordA16Handler();
            s.writeRecord(writer, d);
            writer.newLine();
            qtd++;
            
            IrsA17Record t = new IrsA17Record();
            t.writeRecord(writer, d);
            writer.newLine();
            qtd++;
            
            RegistoA18Codec u = new RegistoA18Codec();
            u.writeRecord(writer, d);
            writer.newLine();
            qtd++;
            
            IrsRegistoA19Codec v = new IrsRegistoA19Codec();
            v.write(writer, d);
            writer.newLine();
            qtd++;
            
            IrsRegistoA20Codec w = new IrsRegistoA20Codec();
            w.writeRecord(writer, d);
            writer.newLine();
            qtd++;
            
            IrsRegistoA21Codec x = new IrsRegistoA21Codec();
            x.writeRecord(writer, d);
            writer.newLine();
            qtd++;
            
            RegistoA22Codec y = new RegistoA22Codec();
            y.write(writer, d);
            writer.newLine();
            qtd++;
            
            RecordMapper z = new RecordMapper();
            z.writeRecord(writer, d);
            writer.newLine();
            qtd++;
           
            RegistoA24 j3 = new RegistoA24 ();
            j3.writeTo(writer, d);
            writer.newLine();
            qtd++;
            

            // Both entries must be in hm before RegistoA25.writeTo, which is given the map, not
            // the model.
            hm.put("numRegistos", String.valueOf(qtd));
            computeTotals(d, hm);
            RegistoA25 j4 = new RegistoA25 ();
            j4.writeTo(writer, hm);
            writer.newLine();

            // qtd plus A01 and A25: 23 + 2 = 25 lines per annex, the figure readAnnexA returns.
            numberOfLines += (qtd + 2);
        }
        
        return numberOfLines;
    }
    
}
