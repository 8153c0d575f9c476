/*
 * Holds two fixed-size arrays, one of FieldList and one of FieldAttributes, filled in order and
 * searched by name. allocate must run first, since it creates both arrays and resets both counts.
 */
package unnamed;

public abstract class RecordSection
{
  private int fieldCapacity;//specifies the maximum number of fields that are expected
  private int fieldCount;

  private int recordCapacity;
  private int recordCount;

  public double scale;
  public FieldList[] fields;
  public FieldAttributes[] records;

  public FieldAttributes getRecord(int i) {
      return records[i];
  }

  /**
   * Scans the first recordCount entries in order and returns the first whose name matches, or null
   * when none does; findFieldByName works the same way over fields.
   */
  public FieldAttributes findRecordByName(String name) {
      int i;
      for (i = 0; i < recordCount && !records[i].getName().equals(name); i++) {}
      if (i == recordCount) {
          return null;
      }
      return records[i];
  }

  public FieldList findFieldByName(String name) {
      int i;
      for (i = 0; i < fieldCount && !fields[i].getName().equals(name); i++) {}
      if (i == fieldCount) {
          return null;
      }
      return fields[i];
  }

  public FieldAttributes[] getRecords() {
      return records;
  }

  /**
   * Appends at index recordCount; once the array made by allocate is full, the next call throws
   * ArrayIndexOutOfBoundsException.
   */
  public void addRecord(FieldAttributes i) {
          
      records[recordCount] = new FieldAttributes();

      records[recordCount] = i;

      recordCount ++;        
  }

  public void addField(FieldList i) {

      fields[fieldCount] = new FieldList();

      fields[fieldCount] = i;

      fieldCount ++;
  }

  public void allocate(int fieldCap, int recordCap) {

      fieldCapacity = fieldCap;

      fieldCount = 0;
          
      fields = null;

      fields = new FieldList[fieldCapacity];


      recordCapacity = recordCap;
          
      recordCount = 0;

      records = null;

      records = new FieldAttributes[recordCapacity];        
  }
}
