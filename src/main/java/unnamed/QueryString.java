package unnamed;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Maps each key to a Vector of its values, kept in the order they were added.
 */
public class QueryString implements Cloneable, Serializable {

    private Hashtable values;

    private String pairSeparator = "&";

    private String keyValueSeparator = "=";

    /**
     * Constructor de la clase QueryString.
     *
     *
     */
    public QueryString() {
        values = new Hashtable();
    }

    /**
     * Constructor de la clase QueryString.
     *
     * @param query La query.
     */
    public QueryString(String query) {
        this.parse(query);
    }

    /**
     * Parsea la query.
     *
     * @param query La query.
     */
    public void parse(String query) {
        values = new Hashtable();
        // StringTokenizer skips empty tokens, so "a=1&&b=2" gives two pairs. Each token splits at
        // its first "=", so "a=b=c" gives key "a" and value "b=c". Tokens without "=" are dropped,
        // as are tokens with an empty key or value. No decoding is done.
        StringTokenizer strTokenizer = new StringTokenizer(query, this.pairSeparator);

        int idx = 0;

        String key = "";
        String value = "";

        while (strTokenizer.hasMoreTokens()) {
            String token = strTokenizer.nextToken();

            if ((idx = token.indexOf(this.keyValueSeparator)) != - 1) {
                key = token.substring(0, idx);
                value = token.substring(idx + 1);
                if (!(key.equals("") || value.equals(""))) {
                    this.put(key, value);
                }
            }
        }
    }

    /**
     * Agrega <b>key</b> y <b>value</b> a esta query.
     *
     * @param key Lo clave.
     * @param value El value.
     */
    public void put(Object key, Object value) {
        // A repeated key appends, so "x=1&x=2" gives getArray("x") equal to {"1", "2"}.
        if (this.values.containsKey(key)) {
            Vector vec = (Vector) this.values.get(key);
            vec.addElement(value);
            this.values.put(key, vec);
        } else {
            Vector vec = new Vector();
            vec.addElement(value);
            this.values.put(key, vec);
        }
    }

    /**
     * Retorna el primer value para <b>key</b>.
     *
     * @param key Lo clave.
     * @return This first valur for this <b>key</b>, if exists.
     */
    public Object getFirst(Object key) {
        // Returns null for an absent key; Hashtable throws NullPointerException for a null key.
        Vector vec = (Vector) this.values.get(key);
        if (vec != null)
            return vec.firstElement();
        return null;
    }

    /**
     * Retorna el primer value para <b>key</b> en tipo String.
     *
     * @param key Lo clave.
     * @return This first value for this <b>key</b> or null if not exitst.
     */
    public String getString(Object key) {
        // Throws ClassCastException if the first value stored for the key is not a String.
        String value = (String) this.getFirst(key);
        if (value == null)
            return null;
        else
            return value;
    }

    /**
     * Retorna un arreglo con los values para <b>key</b>.
     *
     * @param key Lo clave.
     * @return This array of values for this <b>key</b> or null if not exitst.
     */
    public Object[] getArray(Object key) {
        Vector vec = (Vector) this.values.get(key);
        if (vec != null) {
            Object[] arr = new Object[vec.size()];
            vec.copyInto(arr);
            return arr;
        }
        return null;
    }

    /**
     * Retorna todos los values para <b>key</b>.
     *
     * @param key Lo clave.
     * @return This vector con valores para <b>key</b>, si existe.
     */
    public Vector getVector(Object key) {
        // Returns the stored Vector itself, so changing it changes this query.
        return (Vector) this.values.get(key);
    }

    /**
     * Retorna un String con las asociaciones clave - value.
     *
     * @return el String..
     */
    public String toString() {
        return values.toString();
    }

    public Object clone() throws CloneNotSupportedException {

        // Copies the table and then each Vector, so adding values to the copy leaves the
        // original's lists untouched; the value objects themselves are shared.
        QueryString c = (QueryString) super.clone(); // invoca a los clones sucesivos
        if (this.values != null) {
            c.values = (Hashtable) this.values.clone();
        } //In this subclass struct fields, make copies of each of the component objects
        Enumeration keys = values.keys();
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            c.values.put(key, this.getVector(key).clone());

        }
        // and return the copy...
        return c;

    } // fin del metodo clone

} // fin de la clase QueryString
