package unnamed;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;

/**
 * A fixed width record writer
 */
public class FixedWidthWriter extends Writer {

  /**
   * An instance of the stream writer
   */
  public PrintWriter writer = null;
  
  
  /**
   * Position in the current record
   */
  public int position = 0;
  
  
  /**
   * The register size
   */
  public int recordLength = 0;
  
  
  /**
   * Constructs a fixed width record writer
   * @param rootWriter The writer to wrap
   * @param length the record length in characters
   */
  public FixedWidthWriter(Writer rootWriter, int length) {
    super();
    // A PrintWriter is used as is. Any other Writer is wrapped with autoflush on, which flushes on
    // println.
    if (rootWriter instanceof PrintWriter)
      writer = (PrintWriter) rootWriter;
    else
      this.writer = new PrintWriter(rootWriter, true);
    this.recordLength = length;
  }// end FixedWidthWriter(rootWriter)
  
  
  /**
   * prints a text in a fixed width field
   * @param content the string to be printed
   * @param width the string length
   */
  public void writeText(String content, int width) throws IOException {
    // Only the start position is checked, so a field may run past recordLength. At position 150
    // with length 159, a 13-wide field is still written and position ends at 163.
    if (position>=recordLength) {
      throw new IOException("exceeded register size "+"'"+position+"'"+" >= "+"'"+recordLength+"'");
    }
    if(content==null) {
      content = "";
    }// end if
    // Text that is too long keeps its leftmost width characters.
    if(content.length()>width) {
      content = content.substring(0, width);
    }// end if
    content = StringUtils.padString(content, ' ', width, false);
    writer.print(content);
    // Position grows by the field width. Nothing in this class resets it, so it must be reset
    // through the public field before the next record.
    position += width;
  }// end writeText(content,width)
  
  
  /**
   * prints a text in a fixed width field padded with zeros
   * @param content the string to be printed
   * @param width the string length
   */
  public void writeZeroPadded(String content, int width) throws IOException {
    if (position>=recordLength) {
      throw new IOException("exceeded register size "+"'"+position+"'"+" >= "+"'"+recordLength+"'");
    }
    if(content==null) {
      content = "";
    }// end if
    if(content.length()>width) {
      content = content.substring(0, width);
    }// end if
    content = StringUtils.padString(content, '0', width, true);
    writer.print(content);
    position += width;
  }// end writeZeroPadded(content,width)
  
  
  
  /** Same as writeZeroPadded, under the name some record codecs use. */
  public void writeNumeric(String content, int width) throws IOException {
    writeZeroPadded(content, width);
  }

  /**
   * prints an <code>Integer</code> value
   * @param anInteger an <code>Integer</code> value to be printed
   * @param maxLength the string maximum length
   */
  public void writeInteger(Integer anInteger, int maxLength) throws IOException {
    // A null Integer throws a NullPointerException here.
    writeZeroPadded(anInteger.toString(), maxLength);
  }// end writeInteger(anInteger,maxLength)
  
  
  /**
   * prints an <code>int</code> value
   * @param anInteger an <code>int</code> value to be printed
   * @param maxLength the string maximum length
   */
  public void writeInt(int anInteger, int maxLength) throws IOException {
    writeInteger(new Integer(anInteger),maxLength);
  }// end writeInt(anInteger,maxLength)
  
  
  /*
   * prints a <code>long</code> value
   * @param aLong a <code>long</code> value to be printed
   * @param maxLength the string maximum length
   */
  public void writeLong(long aLong, int maxLength) throws IOException {
    // A negative value keeps its minus sign in the text before zero padding.
    writeZeroPadded(String.valueOf(aLong),maxLength);
  }// end writeLong(aLong,maxLength)
  
  
  /**
   * prints a <code>byte</code> value
   * @param aByte a <code>byte</code> value to be printed
   * @param maxLength the string maximum length
   */
  public void writeByte(byte aByte, int maxLength) throws IOException {
    writeZeroPadded(String.valueOf(aByte),maxLength);
  }// end writeByte(aByte,maxLength)

  /** Same as writeInt, for a byte value widened by arithmetic (e.g. Math.abs of a byte). */
  public void writeByte(int aByte, int maxLength) throws IOException {
    writeInt(aByte, maxLength);
  }
  
  
  /**
   * Prints a converted date value
   * @param aDate A <code>FormattedDate</code> to be printed
   * @param format A <code>String</code> representing the destination format
   */
  public void writeConverted(FormattedDate aDate, String format) throws IOException {
    // Here the width is the length of the formatted text, not a fixed argument.
    if (position>=recordLength) {
      throw new IOException("exceeded register size "+"'"+position+"'"+" >= "+"'"+recordLength+"'");
    }
    String content = null;
    if(aDate!=null) {
      content = aDate.formatAs(format);
    }// end if
    else {
      // A null date writes the format with its date letters zeroed, so "yyyyMMdd" gives "00000000"
      // of the same length.
      content = zeroDateParts(format);
    }// end else
    writer.print(content);
    position += content.length();
  }// end writeConverted(aDate, format)
  
  
  /**
   * Replace each y, m and d date part with <code>0</code>
   * @param value A <code>String</code>
   */
  public static String zeroDateParts(String value) {
    String cetera = new String(value);
    // The replacement ignores case, so "YYYY-mm-DD" becomes "0000-00-00". Any other y, m or d
    // letter in the format is zeroed as well.
    cetera = StringUtils.replaceIgnoreCase(cetera,"y","0");
    cetera = StringUtils.replaceIgnoreCase(cetera,"m","0");
    cetera = StringUtils.replaceIgnoreCase(cetera,"d","0");
    return cetera;
  }// end zeroDateParts(value)
  
  
  /**
   * prints a end of line
   */
  public void newLine() {
    writer.println();
    // Counted as one character, although println writes the platform line separator, which may be
    // two.
    position++;
    
  }// end newLine()
  
  
  /**
   * flushes the stream
   */
  public void flush() throws IOException {
    writer.flush();
    if (writer.checkError()) {
      throw new IOException("error writing to the underlying stream");
    }
    
  }// end flush()
  
  
  /**
   * closes the low level stream
   */
  public void close() throws IOException {
    writer.close();
    if (writer.checkError()) {
      throw new IOException("error writing to the underlying stream");
    }
    
  }// end close()
  
  
  /**
   * writes a char sequence to the stream
   */
  public void write(char[] cbuf, int off, int len) throws IOException {
    // Raw writes bypass the position count and the recordLength check.
    writer.write(cbuf, off, len);
  }// end write(cbuf,off,len)
  
  
}// end class FixedWidthWriter
