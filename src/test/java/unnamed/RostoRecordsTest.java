/*
 * Round-trips a RostoRecord through three fixed-width lines of 159 columns, and checks that a
 * corrupted field is refused. write and read call the codecs for records 002, 003 and 004 in the
 * same order, one line each, and read takes lines[0] to lines[2] in that order. The first test
 * fills many fields, writes, reads back and writes again, so any field lost or altered while
 * reading shows up as a difference in the text. The second test corrupts columns of the first line
 * and expects a ValidationException that names nifSujA.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Gravar/Abrir of the Rosto through its record codecs (records 002, 003 and 004), and a record
 * that breaks a field rule being refused.
 */
public class RostoRecordsTest {

	private static String write(RostoRecord r) throws Exception {
		StringWriter out = new StringWriter();
		FixedWidthWriter w = new FixedWidthWriter(out, 159);
		new IrsRegisto2Codec().writeRecord(w, r);
		w.newLine();
		// After each newLine, position is set back to 0 before the next codec writes.
		w.position = 0;
		new IrsRecord3().writeRecord(w, r);
		w.newLine();
		w.position = 0;
		new IrsRegisto4Record().formatTo(w, r, new HashMap());
		w.flush();
		return out.toString();
	}

	private static RostoRecord read(String text) throws Exception {
		// The pattern accepts both CRLF and LF line ends.
		String[] lines = text.split("\r?\n");
		RostoRecord r = new RostoRecord();
		new IrsRegisto2Codec().parseRecord(new FieldReader(lines[0]), r);
		new IrsRecord3().readRecord(new FieldReader(lines[1]), r);
		new IrsRegisto4Record().parseFrom(new FieldReader(lines[2]), r, new HashMap());
		return r;
	}

	@Test
	public void savedRostoIsReadBackTheSame() throws Exception {
		RostoRecord r = new RostoRecord();
		r.header.setServiceCode((short) 3247);
		r.annexes.setValue((short) 2006);
		r.attachments.setAmount(123456789L);
		r.attachments.setDescription("S");
		r.attachments.setTotalAmount(234567898L);
		r.attachments.setKind((byte) 2);
		r.attachments.setBaseAmount(111111111L);
		r.attachments.setRank((short) 80);
		r.details.setNatureza((byte) 1);
		r.summary.setResidence((byte) 4);
		r.summary.setRepresentativeNif(505050505L);
		r.totals.setValue((byte) 2);
		r.notes.setAmount(333333333L);
		r.notes.setNote("003500000000123456789");
		// the other quadros too (dependents, taxpayer B, art. 60, deceased spouse, ascendants), so the re-write below covers them as well
		r.attachments.setSpAGrauInvalidez((short) 61); r.attachments.setSpBGrauInvalidez((short) 62);
		r.attachments.setDep8GrauInvalidez((short) 77); r.attachments.setDep8DeficienteFA("S"); r.attachments.setNifDependente8(888888888L);
		r.details.setApresentDeclArt60("S"); r.notes.setFalecidoGrauInvalidez((short) 90); r.notes.setFalecidoDeficienteFA("S");
		r.notes.setNifConjugeFalecido(606060606L); r.notes.setNifAscendente4(151515151L);
		String text = write(r);
		// Exactly three lines means each of the three codecs contributed one line.
		assertEquals(3, text.split("\r?\n").length);

		RostoRecord back = read(text);
		// Comparing the rewritten text with the first write covers every field set above,
		// including those not asserted one by one below.
		assertEquals(text, write(back));
		assertEquals(3247, back.header.getServiceCode());
		assertEquals(2006, back.annexes.getValue());
		assertEquals(123456789L, back.attachments.getAmount());
		assertEquals("S", back.attachments.getDescription());
		// title is never set, so after reading it must still be null rather than a default.
		assertNull(back.attachments.title);
		assertEquals(80, back.attachments.getRank());
		assertEquals(1, back.details.getNatureza());
		assertEquals(505050505L, back.summary.getRepresentativeNif());
		assertEquals(2, back.totals.getValue());
		assertEquals("003500000000123456789", back.notes.getNote());
		assertEquals(888888888L, back.attachments.getDependent8Nif());
		assertEquals(151515151L, back.notes.getNifAscendente4());
	}

	@Test
	public void recordBreakingAFieldRuleIsRefused() throws Exception {
		RostoRecord r = new RostoRecord();
		r.attachments.setAmount(123456789L);
		String line = write(r).split("\r?\n")[0];
		// Replaces the nine characters at indexes 17 to 25 with a value ending in a letter; the
		// expected error names nifSujA, the field holding the value set by setAmount.
		String bad = line.substring(0, 17) + "12345678X" + line.substring(26);
		RostoRecord target = new RostoRecord();
		try {
			new IrsRegisto2Codec().parseRecord(new FieldReader(bad), target);
			fail("a NIF with a letter was taken");
		} catch (ValidationException e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf("nifSujA") >= 0);
		}
		// A refused line leaves no partial value in target: hasAmount stays false.
		assertFalse(target.attachments.hasAmount);
	}
}
