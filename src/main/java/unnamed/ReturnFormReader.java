package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ReturnFormReader 
{
	/**
	 * Destination of readForm and source of writeForm; annexes are stored either under FormKeys
	 * constants or under an AnnexLookupKey built from the annex type and its NIF.
	 */
	public FileDataStore form;

	public ReturnFormReader(FileDataStore form)
	{
		this.form = form;

		// Starts empty so readForm can pass it straight to the section readers.
		this.values = new HashMap();
	}
	
	public Map values;
	
	/**
	 * cachedLogicalFields may be null, in which case no header overrides are applied; the reader
	 * is closed on success but left open if a ValidationException is thrown.
	 */
	public void readForm(final Reader in, Map cachedLogicalFields) throws IOException 
	{
		BufferedReader reader = new BufferedReader(in);

		// Sum of the record counts returned by each section reader, compared later against both
		// trailers.
		int lastRecordNumber = 0;

		RostoRecord rostoData = new RostoRecord();

		lastRecordNumber += IrsFileParser.readFile(values, reader, rostoData, cachedLogicalFields);

		// Applied after readFile, so any key present here is written onto rostoData after that
		// call returns; a non-numeric string for repFin, anoExercicio, nifA or nifB throws
		// NumberFormatException rather than ValidationException.
		if (cachedLogicalFields != null)
		{
			if (cachedLogicalFields.get("repFin") != null)
				rostoData.header.setRepFin(Short.parseShort((String) cachedLogicalFields.get("repFin")));
			if (cachedLogicalFields.get("anoExercicio") != null)
				rostoData.annexes.setAnoExercicio(Short.parseShort((String) cachedLogicalFields.get("anoExercicio")));
			if (cachedLogicalFields.get("nifA") != null)
				rostoData.attachments.setNifA(Long.parseLong((String) cachedLogicalFields.get("nifA")));
			if (cachedLogicalFields.get("nifB") != null)
				rostoData.attachments.setNifB(Long.parseLong((String) cachedLogicalFields.get("nifB")));
			if (cachedLogicalFields.get("nomeA") != null)
				rostoData.attachments.setNomeA((String) cachedLogicalFields.get("nomeA"));
			if (cachedLogicalFields.get("nomeB") != null)
				rostoData.attachments.setNomeB((String) cachedLogicalFields.get("nomeB"));
		}

		AnexoA			anexoAData = null;

		List				anexoBs	= new ArrayList();

		List				anexoCs	= new ArrayList();

		List				anexoDs	= new ArrayList();

		AnexoEData			anexoEData = null;

		AnexoFData			anexoFData = null;

		AnexoGData			anexoGData = null;

		AnexoG1Data			anexoG1Data = null;

		List				anexoIs	= new ArrayList();

		AnexoHData			anexoHData = null;

		List				anexoJs	= new ArrayList();

		while (true) {
			// peek at the record type without consuming it
			reader.mark(2);
	
			// At end of stream read returns -1, which matches no case and reaches the default
			// branch, so a file without a '0' record fails with ValidationException.
			int nextChar = reader.read();

			// Reset puts the peeked character back, so each annex reader and the trailer readLine
			// see the full record including its type letter.
			reader.reset();

			switch(nextChar) {
				
				case (int) 'A':
					anexoAData = new AnexoA();
					lastRecordNumber += AnnexAProcessor.readAnnexA(values, reader, anexoAData);
					break;
				case (int) 'B':
					AnnexBForm anexoBData = new AnnexBForm();
					lastRecordNumber += AnnexBReader.readAnnexB(values, reader, anexoBData);
{
	long nif, nif2;
	
	// The key NIF is the primary NIF if present, else the secondary, else 0; two B annexes with
	// neither NIF both yield 0 and are rejected as duplicates.
	nif = anexoBData.identification.hasPrimaryNif ? anexoBData.identification.getPrimaryNif() : anexoBData.identification.hasSecondaryNif ? anexoBData.identification.getSecondaryNif() : 0;
	
	// Compares the new annex against every earlier one, so the cost grows quadratically with the
	// number of B annexes.
	for (Iterator it = anexoBs.iterator(); it.hasNext();)
	{
		AnnexBForm other = (AnnexBForm) it.next();
		nif2 = (other.identification.hasPrimaryNif ?
					other.identification.getPrimaryNif() : other.identification.hasSecondaryNif ?
						other.identification.getSecondaryNif() : 0);
	
		if (nif == nif2)
			throw new ValidationException("Registo inválido: Existem 2 Anexos B para o mesmo nif (" + nif + ")");
	}
}

					// Added only after the loop so the annex is never compared with itself.
					anexoBs.add(anexoBData);
					break;
				case (int) 'C':
					AnnexCForm anexoCData = new AnnexCForm();
					lastRecordNumber += AnnexCParser.parseAnnexC(values, reader, anexoCData);
{
	long nif, nif2;
	
	nif = anexoCData.identification.hasPrimaryNif ? anexoCData.identification.getPrimaryNif() : anexoCData.identification.hasSecondaryNif ? anexoCData.identification.getSecondaryNif() : 0;
	
	for (Iterator it = anexoCs.iterator(); it.hasNext();)
	{
		AnnexCForm other = (AnnexCForm) it.next();
		nif2 = other.identification.hasPrimaryNif ?
					other.identification.getPrimaryNif() : other.identification.hasSecondaryNif ?
						other.identification.getSecondaryNif() : 0;
	
		if (nif == nif2)
			throw new ValidationException("Registo inválido: Existem 2 Anexos C para o mesmo nif (" + nif + ")");
	}
}

					anexoCs.add(anexoCData);
					break;
				case (int) 'D':
					AnexoDData anexoDData = new AnexoDData();
					lastRecordNumber += AnnexDReader.readAnnexD(values, reader, anexoDData);
{
	long nif, nif2;
	
	// Annex D and annex J take their NIF from a single field, details and thirdSection
	// respectively, with 0 when it is absent.
	nif = anexoDData.details.hasNif ? anexoDData.details.getNif() : 0;
	
	for (Iterator it = anexoDs.iterator(); it.hasNext();)
	{
		AnexoDData other = (AnexoDData) it.next();
		nif2 = other.details.hasNif ?
					other.details.getNif() : 0;
	
		if (nif == nif2)
			throw new ValidationException("Registo inválido: Existem 2 Anexos D para o mesmo nif (" + nif + ")");
	}
}

					anexoDs.add(anexoDData);
					break;
				case (int) 'E':
					anexoEData = new AnexoEData();
					lastRecordNumber += AnnexEReader.readAnnexE(values, reader, anexoEData);
					break;
				case (int) 'F':
					anexoFData = new AnexoFData();
					lastRecordNumber += AnnexFReader.read(values, reader, anexoFData);
					break;
				case (int) 'G':
					anexoGData = new AnexoGData();
					lastRecordNumber += AnnexGCodec.readAnnexG(values, reader, anexoGData);
					break;
				case (int) 'K':
					anexoG1Data = new AnexoG1Data();
					lastRecordNumber += AnexoG1Io.readAnexoG1(values, reader, anexoG1Data);
					break;
				case (int) 'H':
					anexoHData = new AnexoHData();
					lastRecordNumber += AnnexHCodec.parseAnnex(values, reader, anexoHData);
					break;
				case (int) 'I':
					AnexoIData anexoIData = new AnexoIData();
					lastRecordNumber += AnnexIParser.readAnnexI(values, reader, anexoIData);
{
	long nif, nif2;
	
	nif = anexoIData.identification.hasPrimaryNif ? anexoIData.identification.getPrimaryNif() : anexoIData.identification.hasSecondaryNif ? anexoIData.identification.getSecondaryNif() : 0;
	
	for (Iterator it = anexoIs.iterator(); it.hasNext();)
	{
		AnexoIData other = (AnexoIData) it.next();
		nif2 = other.identification.hasPrimaryNif ?
					other.identification.getPrimaryNif() : other.identification.hasSecondaryNif ?
						other.identification.getSecondaryNif() : 0;
	
		if (nif == nif2)
			throw new ValidationException("Registo inválido: Existem 2 Anexos I para o mesmo nif (" + nif + ")");
	}
}

					anexoIs.add(anexoIData);
					break;
				case (int) 'J':
					AnexoJData anexoJData = new AnexoJData();
					lastRecordNumber += AnexoJIo.readAnexoJ(values, reader, anexoJData);
{
	long nif, nif2;
	
	nif = anexoJData.thirdSection.hasNif ? anexoJData.thirdSection.getNif() : 0;
	
	for (Iterator it = anexoJs.iterator(); it.hasNext();)
	{
		AnexoJData other = (AnexoJData) it.next();
		nif2 = other.thirdSection.hasNif ?
					other.thirdSection.getNif() : 0;
	
		if (nif == nif2)
			throw new ValidationException("Registo inválido: Existem 2 Anexos J para o mesmo nif (" + nif + ")");
	}
}

					anexoJs.add(anexoJData);
					break;
				// The '0' character is not consumed here; the loop exit below leaves it for
				// readLine, which reads the whole trailer record.
				case (int) '0':
					break;
				default:
					throw new ValidationException("Registo inválido: " + ((char) nextChar));
			}

			if (nextChar == (int) '0')
				break;
		}

		// Despite its name this line holds the declaration trailer, the record type '0' that ended
		// the loop.
		String header = reader.readLine();

		if (header == null)
			throw new ValidationException("Trailer da declaração inexistente", "99", null);

		TrailerRecord trailer = new TrailerRecord();

		trailer.parseFrom(new FieldReader(header), this.values);

		// checkRecordCount reads "numRegistos" from values, so it checks whatever the preceding
		// parseFrom stored there against the records counted so far.
		checkRecordCount(this.values, lastRecordNumber, "99");

		header = reader.readLine();

		if (header == null)
			throw new ValidationException("Trailer do ficheiro inexistente", "999", null);

		Record999 trailer999 = new Record999();

		trailer999.parseFrom(new FieldReader(header), this.values);

		// The file trailer counts two more records than the declaration trailer, the two trailers
		// themselves: with 10 records read, record 99 must hold 10 and record 999 must hold 12.
		checkRecordCount(this.values, lastRecordNumber + 2, "999");

		// Closing the BufferedReader also closes the Reader passed in by the caller.
		reader.close();
		
		// rostoData is always assigned above, so the rosto is always stored.
		if (rostoData != null)
			this.form.putValue(FormKeys.rosto, rostoData);

		if (anexoAData != null)
			this.form.putValue(FormKeys.anexoA, anexoAData);
		
		// The lists are never null; an empty list stores nothing.
		if (anexoBs != null)
			for (Iterator it = anexoBs.iterator(); it.hasNext();)
			{
				AnnexBForm anexo = (AnnexBForm) it.next();
				String key = (anexo.identification.hasPrimaryNif ? String.valueOf(anexo.identification.getPrimaryNif()) : anexo.identification.hasSecondaryNif ? String.valueOf(anexo.identification.getSecondaryNif()) : String.valueOf(0));
				// The duplicate checks during parsing guarantee one key per NIF for each annex
				// type, so no entry here overwrites another.
				this.form.putValue(new AnnexLookupKey("AnexoB", String.valueOf(key), "IRS"), anexo);
			}

		if (anexoCs != null)
			for (Iterator it = anexoCs.iterator(); it.hasNext();)
			{
				AnnexCForm anexo = (AnnexCForm) it.next();
				String key = (anexo.identification.hasPrimaryNif ? String.valueOf(anexo.identification.getPrimaryNif()) : anexo.identification.hasSecondaryNif ? String.valueOf(anexo.identification.getSecondaryNif()) : String.valueOf(0));
				this.form.putValue(new AnnexLookupKey("AnexoC", String.valueOf(key), "IRS"), anexo);
			}

		if (anexoDs != null)
			for (Iterator it = anexoDs.iterator(); it.hasNext();)
			{
				AnexoDData anexo = (AnexoDData) it.next();
				String key = (anexo.details.hasNif ? String.valueOf(anexo.details.getNif()) : String.valueOf(0));
				this.form.putValue(new AnnexLookupKey("AnexoD", String.valueOf(key), "IRS"), anexo);
			}

		if (anexoEData != null)
			this.form.putValue(FormKeys.anexoE, anexoEData);

		if (anexoFData != null)
			this.form.putValue(FormKeys.anexoF, anexoFData);

		if (anexoGData != null)
			this.form.putValue(FormKeys.anexoG, anexoGData);

		if (anexoIs != null)
			for (Iterator it = anexoIs.iterator(); it.hasNext();)
			{
				AnexoIData anexo = (AnexoIData) it.next();
				String key = (anexo.identification.hasPrimaryNif ? String.valueOf(anexo.identification.getPrimaryNif()) :
								anexo.identification.hasSecondaryNif ? String.valueOf(anexo.identification.getSecondaryNif()) : String.valueOf(0));
				this.form.putValue(new AnnexLookupKey("AnexoI", String.valueOf(key), "IRS"), anexo);
			}

		if (anexoG1Data != null)
			this.form.putValue(FormKeys.g1, anexoG1Data);

		if (anexoHData != null)
			this.form.putValue(FormKeys.anexoH, anexoHData);

		if (anexoJs != null)
			for (Iterator it = anexoJs.iterator(); it.hasNext();)
			{
				AnexoJData anexo = (AnexoJData) it.next();
				String key = (anexo.thirdSection.hasNif ? String.valueOf(anexo.thirdSection.getNif()) : String.valueOf(0));
				this.form.putValue(new AnnexLookupKey("AnexoJ", String.valueOf(key), "IRS"), anexo);
			}

		// Runs after every annex is in the form, so the counts it validates cover all parsed
		// sections.
		AnnexCounts.validateAnnexCounts(this.values, this.form);

		// prepara metadados

		this.form.setRecordType("Modelo 3");

		// Expects readFile or a trailer parse to have put a FormattedDate under "dataFicheiro";
		// any other type there causes a ClassCastException.
		this.form.setMetadata((FormattedDate) this.values.get("dataFicheiro"));
	}

	/**
	 * Writes the form back as records; values is reused across calls, so fields left from an
	 * earlier readForm stay in the map the writers receive.
	 */
	public void writeForm(final Writer writer) throws IOException {

		if (this.values == null)
			this.values = new HashMap();

		// Runs before the header is written so the counts it places in values are present for
		// IrsFileParser and the section writers.
		AnnexCounts.fillAnnexCounts(this.values, this.form);

		int lastRecordNumber = 0;

		// Each write stamps a new FormattedDate. readForm hands this key to setMetadata.
		this.values.put("dataFicheiro", new FormattedDate());

		FixedWidthWriter w = new FixedWidthWriter(writer, Integer.MAX_VALUE);

		lastRecordNumber += IrsFileParser.writeFile(this.values, this.form, w);

		// Sections are always written in the order A, B, C, D, E, F, G, G1, H, I, J, whatever
		// order they were read in; a missing or empty section writes nothing and adds no records.
		if (this.form.getSection("AnexoA") != null && !this.form.getSection("AnexoA").isEmpty())
			lastRecordNumber += AnnexAProcessor.writeAnnexA(this.form, this.values, w);

		if (this.form.getSection("AnexoB") != null && !this.form.getSection("AnexoB").isEmpty())
			lastRecordNumber += AnnexBReader.writeAnnexB(this.form, this.values, w);

		if (this.form.getSection("AnexoC") != null && !this.form.getSection("AnexoC").isEmpty())
			lastRecordNumber += AnnexCParser.writeAnnexC(this.form, this.values, w);

		if (this.form.getSection("AnexoD") != null && !this.form.getSection("AnexoD").isEmpty())
			lastRecordNumber += AnnexDReader.writeAnnexD(this.form, this.values, w);

		if (this.form.getSection("AnexoE") != null && !this.form.getSection("AnexoE").isEmpty())
			lastRecordNumber += AnnexEReader.writeAnnexE(this.form, this.values, w);

		if (this.form.getSection("AnexoF") != null && !this.form.getSection("AnexoF").isEmpty())
			lastRecordNumber += AnnexFReader.write(this.form, this.values, w);

		if (this.form.getSection("AnexoG") != null && !this.form.getSection("AnexoG").isEmpty())
			lastRecordNumber += AnnexGCodec.writeAnnexG(this.form, this.values, w);

		if (this.form.getSection("AnexoG1") != null && !this.form.getSection("AnexoG1").isEmpty())
			lastRecordNumber += AnexoG1Io.writeAnexoG1(this.form, this.values, w);
		
		if (this.form.getSection("AnexoH") != null && !this.form.getSection("AnexoH").isEmpty())
			lastRecordNumber += AnnexHCodec.writeAnnex(this.form, this.values, w);
		
		if (this.form.getSection("AnexoI") != null && !this.form.getSection("AnexoI").isEmpty())
			lastRecordNumber += AnnexIParser.writeAnnexI(this.form, this.values, w);

		if (this.form.getSection("AnexoJ") != null && !this.form.getSection("AnexoJ").isEmpty())
			lastRecordNumber += AnexoJIo.writeAnexoJ(this.form, this.values, w);

		// The trailers receive only the summed count; they do not see this.values.
		this.writeTrailer(w, lastRecordNumber);

		w.close();
	}

	/**
	 * Uses its own map so writing "numRegistos" does not overwrite the field in this.values.
	 */
	private void writeTrailer(FixedWidthWriter writer, int recordNumber) {

		Map values = new HashMap();
		values.put("numRegistos", String.valueOf(recordNumber));

		TrailerRecord trailer = new TrailerRecord();

		trailer.writeTo(writer, values);
		
		// A line break separates the two trailers; none is written after record 999, so the file
		// ends without a trailing newline from this method.
		writer.newLine();

		// Same +2 rule that readForm checks: with 10 section records the trailers carry 10 and 12.
		values.put("numRegistos", String.valueOf(recordNumber + 2));

		Record999 trailer999 = new Record999();

		trailer999.writeTo(writer, values);
	}

	/**
	 * Shared by both trailer checks; registo names the record in the error so a caller can tell
	 * which trailer failed.
	 */
	public static void checkRecordCount(Map values, int expected, String registo) {
		String s = (String) values.get("numRegistos");

		if (!StringChecks.isDigits(s))
			throw new ValidationException("O campo é não numérico: (" + s + ")", registo, "numRegistos");

		// A digit string such as "0012" parses to 12, so leading zeros are accepted; a digit
		// string too long for an int throws NumberFormatException.
		if (Integer.parseInt(s) != expected)
			throw new ValidationException("O campo está incorrecto (" + s + "!=" + expected + ")", registo, "numRegistos");
	}
}
