package unnamed;

import java.text.DateFormat;
import java.util.Calendar;

/** Esta classe encapsula a informação relativa a uma data
    e permite a escolha do formato de apresentação. */
public class FormattedDate extends java.util.Date implements java.io.Serializable {

  // aplica a timezone configurada
  static {
    // Runs before any instance exists, so calendars and formats created later take the configured
    // default time zone.
    LisbonTimeZone.useConfiguredTimeZone();
  }

  /* calendar used on this dataformat
     Is initialized the first time it is required. */
  public java.util.Calendar calendar;

  /* if lenient, project the date to the Gregorian calendar even it the one
     actually assigned is invalid.
     The value is used when creating the calendar and the dateFormat.
   */
  public boolean lenient;

  /* Default format for this dataformat
     Is initialized on demand and destroyed each time the pattern is changed.
  */
  public java.text.DateFormat dateFormat = null;

  /**
   * Default pattern, also used by formatDefault and when setPattern gets null.
   */
  public String pattern = "yyyy-MM-dd HH:mm:ss";

  /** Cria uma data com a hora do sistema.
      Inicializa com todos os campos calculados a partir do sistema. */
  public FormattedDate() {
  };

  /** Cria uma data a partir de uma string no formato default. */
  public FormattedDate(String strDate) {
    // super() seeds the inherited Date with the current time, and parseDate then overwrites the
    // value through the calendar.
    super();
    parseDate(strDate);
  };


  /** Cria uma data a partir de uma string num formato especificado.
      As letras que podem ser usadas no formato são: G,y,M,d,h,H,m,s,S,E,D,F,w,W,a,k,K,z,Z. */
  public FormattedDate(String strDate, String pattern) {
    super();
    // The pattern must be set before parsing, since parseDate uses the cached format built from
    // it.
    setPattern(pattern);
    parseDate(strDate);
  };

  /**
   * Cria uma data com o dia, mês e ano escolhidos e os campos das horas a zeros.
   * <CODE>year</CODE> é o ano completo, com quatro dígitos.
   * <CODE>month</CODE> é o mês de 0 a 11 (taken by convention java.util.Calendar).
   */
  public FormattedDate(int year, int month, int day) {
    super();
    setYearMonthDay(year, month, day);
  };

  /**
   * Cria uma data com o dia, mês, ano, e as horas, minutos e segundos escolhidos e milissegundos a 0.
   * <CODE>year</CODE> é o ano completo, com quatro dígitos.
   * <CODE>month</CODE> é o mês de 0 a 11 (taken by convention java.util.Calendar).
   */
  public FormattedDate(int year, int month, int day, int hour, int minute, int second) {
    super();
    setDateTimeFields(year, month, day, hour, minute, second);
  };

  /**
   * Cria uma data com o número de milisegundos desde 1970.01.01 00:00:00 UTC.
  */
  public FormattedDate(long millis) {
    super();
    setMillis(millis);
  };

  /**
   * Retorna uma string correspondente à informação com formato default da classe.
   */
  public String formatDefault() {
    return formatAs("yyyy-MM-dd HH:mm:ss");
  };

  /**
   * Retorna uma string correspondente a esta informação com um pattern especificado.
   */
  public String formatAs(String pattern) {
    // Builds a fresh format on every call and leaves the cached one untouched.
    java.text.DateFormat df = createDateFormat(pattern, lenient);
    return df.format(getCalendar().getTime());
  };


  /** Texto da data para mostrar ao utilizador, no formato associado. */
  public String getDisplayText() {
    return formatPattern();
  }

  public String toDisplayString() {
    return formatPattern();
  }

  /**
   * Retorna uma string correspondente a esta informação no formato associado.
   */
  public synchronized String formatPattern() {
    // Synchronized because the cached SimpleDateFormat is shared and is not thread-safe.
    return getDateFormat().format(getCalendar().getTime());
  };

  public int getField(int calendarField) {
    return getCalendar().get(calendarField);
  };

  /**
   * Built once from the inherited Date value. From then on the calendar holds this date, and all
   * getters and setters go through it. lenient is read only here, so a later change does not
   * affect an existing calendar. Week-based fields count Monday as the first day.
   */
  public java.util.Calendar getCalendar() {
    if (calendar == null) {
      this.calendar = java.util.Calendar.getInstance(); // só faz uma vez
      calendar.setLenient(lenient);
      calendar.setFirstDayOfWeek(java.util.Calendar.MONDAY);
      calendar.setTimeInMillis(super.getTime());
    }
    return calendar;
  };

  public static java.text.DateFormat createDateFormat(String pattern, boolean lenient) {
    java.text.SimpleDateFormat df = new java.text.SimpleDateFormat(pattern);
    df.setLenient(lenient);
    df.setTimeZone(java.util.TimeZone.getDefault());
    return df;
  };

  /**
   * lenient is read when the format is built, so a change applies only to formats created
   * afterwards.
   */
  public java.text.DateFormat getDateFormat() {
    // Create the format the first time it is required
    if (dateFormat == null)
      dateFormat = createDateFormat(pattern, lenient);
    return dateFormat;
  };

  public int getYear() {
    return getField(java.util.Calendar.YEAR);
  };

  /**
   * 0-based: January is 0.
   */
  public int getMonth() {
    return getField(java.util.Calendar.MONTH);
  };

  public int getDay() {
    return getField(java.util.Calendar.DAY_OF_MONTH);
  };

  /**
   * Return the number of milliseconds from 1970/01/01 00:00:00 UTC
   */
  public long getMillis() {
    return getCalendar().getTime().getTime();
  };

  /**
   * Reads the calendar, so after, before and compareTo follow the calendar rather than the
   * inherited Date value.
   */
  public long getTime() {
    return getMillis();
  };

  /**
   * Configura esta informação com a data especificada
   */
  public void assignDate(java.util.Date date) {
    getCalendar().setTime(date);
  };


  /**
   * Associa esta informação com os dados da cadeia de caracteres, segundo o formato associado.
   * Lança <CODE>ParsingException</CODE> para dados inválidos.
   */
  public void parseDate(String s) {
    // ParseException becomes the unchecked ParsingException. When lenient is false, out-of-range
    // values such as month 13 are rejected.
    try {
      assignDate(getDateFormat().parse(s));
    } catch (java.text.ParseException dpe) {
      throw new ParsingException(dpe.getMessage());
    };
  };


  /**
   * Configura esta informação com o dia, mês e ano escolhidos
   * e as horas, minutos e segundos a 0.
   * <CODE>year</CODE> é o ano completo, com quatro dígitos.
   * <CODE>month</CODE> é o mês de 0 a 11 (como taken by the java.util.Calendar).
   */
  public void setYearMonthDay(int year, int month, int day) {
    setYearMonthDayHour(year, month, day, 0);
  };

  /**
   * Configura esta informação com o dia, mês, ano e hora escolhidos,
   * e os minutos e segundos a zeros
   * <CODE>year</CODE> é o ano completo, com quatro dígitos.
   * <CODE>month</CODE> é o mês de 0 a 11 (como taken por convenção da java.util.Calendar).
   */
  public void setYearMonthDayHour(int year, int month, int day, int hour) {
    setYearMonthDayHourMinute(year, month, day, hour, 0);
  };

  /**
   * Configura esta informação com o dia, mês, ano, hora e minutos seleccionados e os segundos a zero.
   * <CODE>year</CODE> é o ano completo, com quatro dígitos.
   * <CODE>month</CODE> é o mês de 0 a 11 (como taken por conveção da java.util.Calendar).
   */
  public void setYearMonthDayHourMinute(int year, int month, int day, int hour, int minute) {
    setDateTimeFields(year, month, day, hour, minute, 0);
  };

  /**
   * Configura esta informação com o dia, mês, ano, horas, minutos e segundos seleccionados
   * e os milissegundos a zero.
   * <CODE>year</CODE> é o ano completo, com quatro dígitos.
   * <CODE>month</CODE> é o mês de 0 a 11 (como taken by java.util.Calendar).
   */
  public void setDateTimeFields(int year, int month, int day, int hour, int minute, int second) {
    setDateTimeMillisFields(year, month, day, hour, minute, second, 0);
  };


  /**
   * With a strict calendar, invalid values such as day 32 throw only when the calendar next
   * computes its time, not at these set calls.
   */
  public void setDateTimeMillisFields(int year, int month, int day, int hour, int minute, int second, int millis) {
    java.util.Calendar c = getCalendar();
    c.set(java.util.Calendar.YEAR, year);
    c.set(java.util.Calendar.MONTH, month);
    c.set(java.util.Calendar.DAY_OF_MONTH, day);
    c.set(java.util.Calendar.HOUR_OF_DAY, hour);
    c.set(java.util.Calendar.MINUTE, minute);
    c.set(java.util.Calendar.SECOND, second);
    c.set(java.util.Calendar.MILLISECOND, millis);
  };

  /**
   * Set the number of milliseconds that elapsed since 1970/01/01 00:00:00 UTC
   * @param millis the number of milliseconds that elapsed since 1970/01/01 00:00:00 UTC
   */
  public void setMillis(long millis) {
    getCalendar().setTimeInMillis(millis);
  };

  public void setPattern(String pattern) {
    this.pattern = pattern == null ? "yyyy-MM-dd HH:mm:ss" : pattern;
    // Clearing the cached format makes the next getDateFormat rebuild it from the new pattern.
    dateFormat = null;
  };


  public void setYear(int year) {
    getCalendar().set(java.util.Calendar.YEAR, year);
  };

  public void setMonth(int month) {
    getCalendar().set(java.util.Calendar.MONTH, month); // Jan = 0
  };

  /**
   * Overrides Date.setTime to write the calendar, where this class keeps its value.
   */
  public void setTime(long time) {
    getCalendar().setTimeInMillis(time);
  };


  public boolean after(java.util.Date when) {
    return getTime() > when.getTime();
  };

  public boolean before(java.util.Date when) {
    return getTime() < when.getTime();
  };

  public int compareTo(java.util.Date anotherDate) {
    long thisTime = getTime();
    long anotherTime = anotherDate.getTime();
    return thisTime < anotherTime ? -1 : (thisTime == anotherTime ? 0 : 1);
  };

  /**
   * Returns a String object representing this Date's value in the associated format.
   */
  public String toString() {
    return formatPattern();
  };

  /**
   * The calendar and the format are cloned as well. Without this the copy would share them, and
   * setting a field on the copy would change the original.
   */
  public Object clone() {
    FormattedDate copy = (FormattedDate) super.clone();
    if (calendar != null)
      copy.calendar = (Calendar) calendar.clone();
    if (dateFormat != null)
      copy.dateFormat = (DateFormat) dateFormat.clone();
    return copy;
  }

  /** Same as formatAs: the name the Anexo A renderer uses for it. */
  public String format(String pattern) {
    return formatAs(pattern);
  }
}
