package unnamed;

import java.util.Map;

/**
 * Fills an AnexoA from the Anexo A section of the INI-style text (record 'IRSOpensoftRegisto_AnexoA'):
 * one long record holding the fields of file records A01 to A24, in their order and widths, without
 * each record's type and filler. Each record's part is handed to that record's own reader, so every
 * field is checked and stored as when the file is read.
 */
public class AnnexAFieldSetter
{
  /** Width of the fields of records A01 to A24, record type and filler left out. */
  private static final int[] WIDTHS = { 72, 144, 144, 96, 150, 147, 150, 48, 144, 144, 144, 144,
      144, 144, 156, 156, 128, 144, 144, 144, 144, 144, 144, 88 };

  /** A file record is 159 characters: 3 of type, then its fields and filler. */
  private static final int RECORD_LENGTH = 159;

  /**
   * Reads the fields of A01 to A24 in order into annexA. Anexo A has no occurrence counts, so
   * nothing goes into bindings. A bad or missing field is refused with a ValidationException
   * naming the record it belongs to.
   */
  public void parseRecord(FieldReader reader, AnexoA annexA, Map bindings)
  {
    String recordType = null;
    try {
      for (int i = 0; i < WIDTHS.length; i++) {
        recordType = (i < 9 ? "A0" : "A") + (i + 1);
        String fields = reader.readExactly(WIDTHS[i]);
        String line = StringUtils.padRightSpaces(recordType + fields, RECORD_LENGTH);
        readFileRecord(i + 1, new FieldReader(line), annexA);
      }
    } catch (Exception e) {
      String message = e.getMessage() != null ? e.getMessage() : e.toString();
      throw new ValidationException("Error parsing fields of record '" + recordType
          + "' in record 'IRSOpensoftRegisto_AnexoA' : " + message);
    }
  }

  /** Reads one rebuilt file record with the reader AnnexAProcessor uses for it. */
  private void readFileRecord(int number, FieldReader line, AnexoA annexA)
  {
    switch (number) {
      case 1: new RegistoA01Record().readRecord(line, annexA); break;
      case 2: new IrsRegistoA02Record().readRecord(line, annexA); break;
      case 3: new IrsRecordA03().readRecord(line, annexA); break;
      case 4: new IrsRecordA04Handler().parseRecord(line, annexA); break;
      case 5: new IrsRecordA05Codec().parse(line, annexA); break;
      case 6: new IrsRegistoA06Record().parse(line, annexA); break;
      case 7: new RegistoA07Format().read(line, annexA); break;
      case 8: new RegistoA08Format().parse(line, annexA); break;
      case 9: new IrsRecordA09Codec().parseRecord(line, annexA); break;
      case 10: new IrsRegistoA10Record().parseRecord(line, annexA); break;
      case 11: new IrsA11RecordCodec().readRecord(line, annexA); break;
      case 12: new RegistoA12().parseFrom(line, annexA); break;
      case 13: new IrsFileRegistoA13Codec().parse(line, annexA); break;
      case 14: new IrsRegistoA14().parseRecord(line, annexA); break;
      case 15: new IrsRecordA15().readRecord(line, annexA); break;
      case 16: new IrsRecordA16Handler().readRecord(line, annexA); break;
      case 17: new IrsA17Record().readRecord(line, annexA); break;
      case 18: new RegistoA18Codec().readRecord(line, annexA); break;
      case 19: new IrsRegistoA19Codec().read(line, annexA); break;
      case 20: new IrsRegistoA20Codec().parseRecord(line, annexA); break;
      case 21: new IrsRegistoA21Codec().readRecord(line, annexA); break;
      case 22: new RegistoA22Codec().parse(line, annexA); break;
      case 23: new RecordMapper().readRecord(line, annexA); break;
      default: new RegistoA24().readFrom(line, annexA);
    }
  }
}
