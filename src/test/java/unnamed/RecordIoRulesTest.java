/*
 * Checks the helpers behind the declaration file: a reader that cuts fixed-width fields from a
 * line, a writer that pads fields inside a record of fixed length, the NIF and NIB check-digit
 * validators, and an insertion-ordered set. Each test builds its object directly, so the tests
 * share no state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/**
 * Rules of the fixed-width record I/O and of the check digits.
 */
public class RecordIoRulesTest {

    @Test
    public void readerCutsConsecutiveFieldsAndFailsPastTheEnd() throws IOException {
        // Fifteen characters read as 3, 9 and 3 use the whole line, so the fourth read goes past
        // the end and must throw IOException.
        FieldReader reader = new FieldReader("B01123456789  x");
        assertEquals("B01", reader.readExactly(3));
        assertEquals("123456789", reader.readExactly(9));
        assertEquals("  x", reader.readExactly(3));
        try {
            reader.readExactly(1);
            fail("a record shorter than its fields must fail");
        } catch (IOException expected) {
        }
    }

    @Test
    public void writerPadsTextRightAndNumbersLeft() throws IOException {
        StringWriter out = new StringWriter();
        FixedWidthWriter writer = new FixedWidthWriter(out, 20);
        writer.writeText("AB", 4);
        writer.writeText("TOOLONG", 3);
        writer.writeLong(42, 5);
        writer.writeZeroPadded("", 2);
        writer.flush();
        // Traced: "AB" padded to 4 gives "AB  ", "TOOLONG" cut to 3 gives "TOO", 42 in 5 gives
        // "00042", and an empty zero-padded field of 2 gives "00"; that is 14 characters, the
        // value position reports.
        assertEquals("AB  TOO0004200", out.toString());
        assertEquals(14, writer.position);
    }

    @Test
    public void writerRefusesFieldsStartingPastTheRecordLength() throws IOException {
        // A record length of 3 is filled by ABC, so the next field would start at position 3 and
        // is refused.
        FixedWidthWriter writer = new FixedWidthWriter(new StringWriter(), 3);
        writer.writeText("ABC", 3);
        try {
            writer.writeInt(1, 1);
            fail("the record is full");
        } catch (IOException expected) {
        }
    }

    @Test
    public void nifCheckDigitIsModulus11() {
        assertTrue(NifValidator.isValid("123456789"));
        assertFalse(NifValidator.isValid("123456780"));
        // The long overload is checked as well; 23456789 has only eight digits and is rejected.
        assertTrue(NifValidator.isValid(123456789L));
        assertFalse(NifValidator.isValid(23456789L));
    }

    @Test
    public void nibCheckDigitsMakeTheNumberOneModulo97() {
        String base = "0035012300004567890";
        // Every two-digit suffix from 00 to 99 is tried, and the validator must agree with the
        // BigInteger modulo 97 reference for each one.
        for (int c = 0; c < 100; c++) {
            String nib = base + (c < 10 ? "0" : "") + c;
            boolean one = new BigInteger(nib).mod(BigInteger.valueOf(97)).intValue() == 1;
            assertEquals(nib, one, NibValidator.isValid(nib));
        }
        // All zeros is invalid because zero modulo 97 is 0, not 1.
        assertFalse(NibValidator.isValid("000000000000000000000"));
    }

    @Test
    public void orderedSetBuiltFromACollectionKeepsItsFirstInsertionOrder() {
        // The repeated c keeps its first place, so iteration gives c, a, b and the size is 3.
        OrderedHashSet set = new OrderedHashSet(Arrays.asList("c", "a", "c", "b"));
        assertEquals(Arrays.asList("c", "a", "b"), inOrder(set));
        assertEquals(3, set.size());
    }

    @Test
    public void orderedSetIteratesOnlyWhatItHolds() {
        OrderedHashSet set = new OrderedHashSet();
        set.add("a");
        set.add("b");
        set.add("c");
        Iterator it = set.iterator();
        // Removal through the iterator and through retainAll must both shrink what iteration and
        // size report.
        it.next();
        it.remove();
        assertFalse(set.contains("a"));
        set.retainAll(Arrays.asList("c"));
        assertEquals(Arrays.asList("c"), inOrder(set));
        assertEquals(1, set.size());
        // After clear the set is reusable: a new add is the only element iterated.
        set.clear();
        assertFalse(set.iterator().hasNext());
        set.add("b");
        assertEquals(Arrays.asList("b"), inOrder(set));
    }

    private static List inOrder(OrderedHashSet set) {
        List order = new ArrayList();
        for (Iterator it = set.iterator(); it.hasNext();) {
            order.add(it.next());
        }
        return order;
    }
}
