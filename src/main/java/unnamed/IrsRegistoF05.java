package unnamed;

import java.util.Map;

/**
 * F05 Records.
 */
public class IrsRegistoF05
{
    /**
     * Gets the value for the field 'Type of the Record'
     */
    public String getRecordType()
    {
        // Constant. setRecordType only validates, so writeFields emits F05 whatever was parsed.
        return "F05";
    }

    /**
     * Lê o valor do campo 'numLinhasQ4' do fileData
     * @param fileData O mapa com os dados do ficheiro 
     * @return O valor inteiro do campo
     */
    public short readNumLinhas(Map fileData)
    {
        // A missing key reads as 0. Otherwise the stored value must be a String that parseShort
        // accepts. parseFields stores the three characters exactly as read, so any space inside
        // them makes this throw NumberFormatException.
        if(fileData.get("numLinhasQ4")==null)return 0;
        return Short.parseShort((String)fileData.get("numLinhasQ4"));
    }
    /**
     * Lê o valor do campo 'totalRendasQ4' do fileData
     * @param fileData O mapa com os dados do ficheiro 
     * @return O valor inteiro do campo
     */
    public long readTotalRendas(Map fileData)
    {
        // Same rules for the long totals: a missing key gives 0, and a leading sign is accepted,
        // so a stored "-1500" reads as -1500.
        if(fileData.get("totalRendasQ4")==null)return 0;
        return Long.parseLong((String)fileData.get("totalRendasQ4"));
    }
    /**
     * Lê o valor do campo 'totalRetencoesQ4' do fileData
     * @param fileData O mapa com os dados do ficheiro 
     * @return O valor inteiro do campo
     */
    public long readTotalRetencoes(Map fileData)
    {
        if(fileData.get("totalRetencoesQ4")==null)return 0;
        return Long.parseLong((String)fileData.get("totalRetencoesQ4"));
    }
    /**
     * Lê o valor do campo 'totalf417_1f417_2_f506' do fileData
     * @param fileData O mapa com os dados do ficheiro 
     * @return O valor inteiro do campo
     */
    public long readTotalF417(Map fileData)
    {
        if(fileData.get("totalf417_1f417_2_f506")==null)return 0;
        return Long.parseLong((String)fileData.get("totalf417_1f417_2_f506"));
    }
    /**
     * Lê o valor do campo 'total_Q6_Q7' do fileData
     * @param fileData O mapa com os dados do ficheiro 
     * @return O valor inteiro do campo
     */
    public long readTotalQ6Q7(Map fileData)
    {
        if(fileData.get("total_Q6_Q7")==null)return 0;
        return Long.parseLong((String)fileData.get("total_Q6_Q7"));
    }
      
   /**
     * Lê o valor do campo 'numRegistos' do fileData
     * @param fileData O mapa com os dados do ficheiro 
     * @return O valor inteiro do campo
     */
   public short readNumRegistos(Map fileData){
       if(fileData.get("numRegistos")==null)return 0;
       return Short.parseShort((String)fileData.get("numRegistos"));
   }
   
    
    /**
     * Gets the value for the field 'Filler'
     */
    public String getFiller()
    {
        return StringUtils.padRightSpaces(null, 90);
    }

    /**
     * Checks the value for the field 'Type of the Record', which is fixed to F05.
     *
     * @param value The value to check; null or empty is accepted.
     */
    public void setRecordType(String value)
    {
        value = value!=null?value:"";
        // Besides F05, only null and the empty string pass. A value of three spaces from a direct
        // caller throws, since only parseFields maps blank text to null.
        if (value.length() != 0 && !value.equals("F05"))
        {
            throw new ValidationException("tipoRegisto tem valor fixo = F05 diferente do que se tentou atribuir: " + value);
        }
    }


    /**
     * Coloca o valor do campo 'numLinhasQ4' no fileData
     * @param value O valor do inteiro a colocar
     * @param fileData O mapa com os dados do ficheiro 
     */
    public void putNumLinhas(String value, Map fileData)
    {
        // A null value is ignored and leaves any earlier numLinhasQ4 entry in the map. The value
        // check comes first, so a null value with a null map returns quietly; only a real value
        // needs a map. The other put methods behave the same way.
        if(value==null)return;
        if(fileData==null){
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("numLinhasQ4", value);
    }

    /**
     * Coloca o valor do campo 'totalRendasQ4' no fileData
     * @param value O valor do inteiro a colocar
     * @param fileData O mapa com os dados do ficheiro 
     */
    public void putTotalRendas(String value, Map fileData)
    {
        if(value==null)return;
        if(fileData==null){
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("totalRendasQ4", value);
    }

    /**
     * Coloca o valor do campo 'totalRetencoesQ4' no fileData
     * @param value O valor do inteiro a colocar
     * @param fileData O mapa com os dados do ficheiro 
     */
    public void putTotalRetencoes(String value, Map fileData)
    {
        if(value==null)return;
        if(fileData==null){
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("totalRetencoesQ4", value);
    }

    /**
     * Coloca o valor do campo 'totalf417_1f417_2_f506' no fileData
     * @param value O valor do inteiro a colocar
     * @param fileData O mapa com os dados do ficheiro 
     */
    public void putTotalF417(String value, Map fileData)
    {
        if(value==null)return;
        if(fileData==null){
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("totalf417_1f417_2_f506", value);
    }

    /**
     * Coloca o valor do campo 'total_Q6_Q7' no fileData
     * @param value O valor do inteiro a colocar
     * @param fileData O mapa com os dados do ficheiro 
     */
    public void putTotalQ6Q7(String value, Map fileData)
    {
        if(value==null)return;
        if(fileData==null){
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("total_Q6_Q7", value);
    }

    
    /**
     * Coloca o valor do campo 'numRegistos' no fileData
     * @param value O valor do inteiro a colocar
     * @param fileData O mapa com os dados do ficheiro 
     */
    public void putNumRegistos(String value, Map fileData)
    {
        if(value==null)return;
        if(fileData==null){
            throw new RuntimeException("fileData is null!!");
        }
        fileData.put("numRegistos", value);
    }
    
    
      
    
    
    /**
     * Parses the record.
     *
     * @param reader The reader of the record's fields
     * @param message The message
     * @param fileData The map with the file data
     *
     * @throws ValidationException If some error occurred during parsing
     */
    public void parseFields(FieldReader reader, AnexoFData message, Map fileData)
    {
        // Fields are read in fixed order with widths 3, 3, 15, 15, 15, 15, 3 and 90, which makes a
        // 159-character record. writeFields uses the same order and widths, so any change has to
        // be made in both.
        int currentField = 0;
        try
        {
            // The counter is raised before the read, so a failure reports the 1-based number of
            // the field being read.
            currentField += 1;
            String field1 = reader.readExactly(3);
            if (!StringUtils.isBlank(field1))
            {
               this.setRecordType(field1);
            }
            else
            {
               this.setRecordType(null);
            }

        }
        catch(Exception e)
        {
            // Every exception, including the ValidationException from setRecordType, is rewrapped
            // with the field number. toString stands in when the cause has no message.
            throw new ValidationException("Error parsing field '" + currentField + "' in record 'IRSFileRegistoF05'" +  " : " + (e.getMessage() != null?e.getMessage():e.toString()));
        }

        try
        {
            currentField += 1;
            String field2 = reader.readExactly(3);
            if(!StringUtils.isBlank(field2))
            {
                this.putNumLinhas(field2, fileData);
            }
            else
            {
                // A blank field stores nothing. With a reused fileData, the earlier value for the
                // key survives and is what writeFields later emits.
                this.putNumLinhas(null, fileData);
            }

        }
        catch(Exception e)
        {
            throw new ValidationException("Error parsing field '" + currentField + "' in record 'IRSFileRegistoF05'" +  " : " + (e.getMessage() != null?e.getMessage():e.toString()));
        }

        try
        {
            currentField += 1;
            String field3 = reader.readExactly(15);
            if(!StringUtils.isBlank(field3))
            {
                this.putTotalRendas(field3, fileData);
            }
            else
            {
                this.putTotalRendas(null, fileData);
            }

        }
        catch(Exception e)
        {
            throw new ValidationException("Error parsing field '" + currentField + "' in record 'IRSFileRegistoF05'" +  " : " + (e.getMessage() != null?e.getMessage():e.toString()));
        }

        try
        {
            currentField += 1;
            String field4 = reader.readExactly(15);
            if(!StringUtils.isBlank(field4))
            {
                this.putTotalRetencoes(field4, fileData);
            }
            else
            {
                this.putTotalRetencoes(null, fileData);
            }

        }
        catch(Exception e)
        {
            throw new ValidationException("Error parsing field '" + currentField + "' in record 'IRSFileRegistoF05'" +  " : " + (e.getMessage() != null?e.getMessage():e.toString()));
        }

        try
        {
            currentField += 1;
            String field5 = reader.readExactly(15);
            if(!StringUtils.isBlank(field5))
            {
                this.putTotalF417(field5, fileData);
            }
            else
            {
                this.putTotalF417(null, fileData);
            }

        }
        catch(Exception e)
        {
            throw new ValidationException("Error parsing field '" + currentField + "' in record 'IRSFileRegistoF05'" +  " : " + (e.getMessage() != null?e.getMessage():e.toString()));
       }

        try
        {
            currentField += 1;
            String field6 = reader.readExactly(15);
            if(!StringUtils.isBlank(field6))
            {
                this.putTotalQ6Q7(field6, fileData);
            }
            else
            {
                this.putTotalQ6Q7(null, fileData);
            }

        }
        catch(Exception e)
        {
            throw new ValidationException("Error parsing field '" + currentField + "' in record 'IRSFileRegistoF05'" +  " : " + (e.getMessage() != null?e.getMessage():e.toString()));
        }

        try
        {
            currentField += 1;
            String field7 = reader.readExactly(3);
            if(!StringUtils.isBlank(field7))
            {
                this.putNumRegistos(field7, fileData);
            }
            else
            {
                this.putNumRegistos(null, fileData);
            }

        }
        catch(Exception e)
        {
            throw new ValidationException("Error parsing field '" + currentField + "' in record 'IRSFileRegistoF05'" +  " : " + (e.getMessage() != null?e.getMessage():e.toString()));
        }

        // The filler is read and discarded so that the reader ends past all 159 characters of this
        // record.
        try
        {
            currentField += 1;
            // Skip the filler
            reader.readExactly(90);
        }
        catch(Exception e)
        {
            throw new ValidationException("Error parsing field '" + currentField + "' in record 'IRSFileRegistoF05'" +  " : " + (e.getMessage() != null?e.getMessage():e.toString()));
        }

    }

    /**
     * Writes this record.
     *
     * @param writer The writer of the record's fields
     * @param message The message
     * @param fileData The map with the file data
     */
    public void writeFields(FixedWidthWriter writer, AnexoFData message, Map fileData)
    {
        int currentField = 0;
        try
        {
            currentField += 1;
            writer.writeText(this.getRecordType(), 3);
        }
        catch(Exception e)
        {
            throw new ValidationException("Error constructing string [" + currentField + "]: " + e.toString());
        }

        try
        {
             currentField += 1;
            // An absent key is written through writeZeroPadded with an empty value at the field
            // width, without parsing. Each numeric field below does the same.
            if (fileData.get("numLinhasQ4") == null) {
                writer.writeZeroPadded("", 3);
            } else {
                // The stored text is parsed again here, so non-numeric text fails as a
                // ValidationException naming this field. Math.abs drops the sign: a stored "-7" is
                // written as 7.
                writer.writeInt(Math.abs(readNumLinhas(fileData)), 3);
            }
        } catch (Exception e) {
            throw new ValidationException("Error constructing string [" + currentField + "]: " + e.toString());
        }

        try
        {
            currentField += 1;
            if(fileData.get("totalRendasQ4")==null){
                 writer.writeZeroPadded("", 15);
            }else{
                 // The sign is dropped as above: a stored "-1500" is written as 1500 in the
                 // 15-character slot.
                 writer.writeLong(Math.abs(readTotalRendas(fileData)), 15);
            }
        } catch (Exception e) {
            throw new ValidationException("Error constructing string [" + currentField + "]: " + e.toString());
        }

        try
        {
            currentField += 1;
            if(fileData.get("totalRetencoesQ4")==null){
                 writer.writeZeroPadded("", 15);
            }else{
                 writer.writeLong(Math.abs(readTotalRetencoes(fileData)), 15);
            }
        } catch (Exception e) {
            throw new ValidationException("Error constructing string [" + currentField + "]: " + e.toString());
        }

        try
        {
            currentField += 1;
            if(fileData.get("totalf417_1f417_2_f506")==null){
                 writer.writeZeroPadded("", 15);
            }else{
                 writer.writeLong(Math.abs(readTotalF417(fileData)), 15);
            }
        } catch (Exception e) {
            throw new ValidationException("Error constructing string [" + currentField + "]: " + e.toString());
        }

        try
        {
            currentField += 1;
            if(fileData.get("total_Q6_Q7")==null){
                 writer.writeZeroPadded("", 15);
            }else{
                 writer.writeLong(Math.abs(readTotalQ6Q7(fileData)), 15);
            }
        } catch (Exception e) {
            throw new ValidationException("Error constructing string [" + currentField + "]: " + e.toString());
        }

        try
        {
            currentField += 1;
           if (fileData.get("numRegistos") == null) {
                writer.writeZeroPadded("", 3);
            } else {
                writer.writeInt(Math.abs(readNumRegistos(fileData)), 3);
            }
        } catch (Exception e) {
            throw new ValidationException("Error constructing string [" + currentField + "]: " + e.toString());
        }

        try
        {
            currentField += 1;
            // Fills the last 90 characters so the written record matches the 159-character layout
            // that parseFields expects.
            writer.writeText(this.getFiller(), 90);
        }
        catch(Exception e)
        {
            throw new ValidationException("Error constructing string [" + currentField + "]: " + e.toString());
        }

    }
}
