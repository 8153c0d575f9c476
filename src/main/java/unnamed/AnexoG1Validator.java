package unnamed;

import java.text.ParseException;
import java.util.Iterator;

	/**
	 * Validates Anexo G1 from the data store. Every error is attached to the form as a
	 * ValidationError entry and also counted.
	 */
	public class AnexoG1Validator {
		private FileDataStore source;
		private AnnexG1 form;
		private FreguesiasProperties taxData;
		
		public AnexoG1Validator(FileDataStore source) {
			this.source = source;
			// form is null when the store holds no Anexo G1, and countErrors then returns 0.
			this.form = (AnnexG1)source.getValue(AppResources.annexG1Key);
			this.taxData = RuleChecks.getFreguesias();
		}
		
		/**
		 * Count errors of validation for Anexo G1.
		 * 
		 * @return Number of errors found.
		 */
		public int countErrors() {
			// Check if the structure was initialized
			if(form == null)
				return 0;
			form.syncRuleFlags();
			
			// Execute all tests
			int errorCount = 0;
			// 1. Check field E_G1_11
			errorCount += checkRealizacaoError(form);
			// 2. Check fields E_G1_13 and E_G1_14
			errorCount += checkPeriodErrors(form);
			// 3. Reserved fields (currently reports nothing)
			errorCount += countReservedErrors(form);
			// 4. Check table errors
			errorCount += countTableRowErrors(form);
			// 5. Other checks (currently reports nothing)
			errorCount += countPlaceholderErrors(form);
			
			// The count equals the number of entries added by this call; earlier entries on the
			// form are not counted.
			return errorCount;
		}
		
		/**
		 * Check whether the annex holds no data at all.
		 * @return True if the fields, the table rows and the closing fields are all empty.
		 */
		public static boolean isValid(AnnexG1 storageStructure) {
			// If all functions return true, then the annex is empty
			return checkFieldsEmpty(storageStructure) && checkListEmpty(storageStructure)
					&& checkSection7Empty(storageStructure);
		}

		/**
		 * Check if fields are all empty.
		 * @return True if empty.
		 */
		private static boolean checkFieldsEmpty(AnnexG1 storageStructure) {
			// Plain flags count as data as soon as they are set. Flag and value pairs count only
			// when the value is non-zero, so a present zero still reads as empty.
			if(storageStructure.address.addressFlagV)
				return false;
			if(storageStructure.address.addressFlagP)
				return false;
			if(storageStructure.address.addressFlagN)
				return false;
			if(storageStructure.address.addressFlagUpperR)
				return false;
			if(storageStructure.address.addressFlagL)
				return false;
			if(storageStructure.address.addressFlagAb)
				return false;
			if(storageStructure.address.addressFlagG)
				return false;
			if(storageStructure.address.addressFlagB)
				return false;
			if(storageStructure.address.addressFlagU2)
				return false;
			if(storageStructure.address.addressFlagX)
				return false;
			if(storageStructure.address.addressFlagS2)
				return false;
			if(storageStructure.address.addressFlagI)
				return false;
			if(((storageStructure.address.addressFlagA) && (storageStructure.address.addressValueK() != 0)))
				return false;
			if(((storageStructure.address.addressFlagE) && (storageStructure.address.addressValueH() != 0)))
				return false;
			if(((storageStructure.address.addressFlagA2) && (storageStructure.address.addressValueS() != 0)))
				return false;
			if(((storageStructure.address.addressFlagD) && (storageStructure.address.addressValueB2() != 0)))
				return false;
			if(((storageStructure.address.addressFlagUpperN) && (storageStructure.address.addressValueW() != 0)))
				return false;
			if(((storageStructure.address.addressFlagP2) && (storageStructure.address.addressValueZ() != 0)))
				return false;
			if(((storageStructure.address.addressFlagL3) && (storageStructure.address.addressValueA5() != 0)))
				return false;
			if(((storageStructure.address.addressFlagI2) && (storageStructure.address.addressValueR2() != 0)))
				return false;
			if(((storageStructure.address.addressFlagK4) && (storageStructure.address.addressValueG2() != 0)))
				return false;
			if(((storageStructure.address.addressFlagX3) && (storageStructure.address.addressValueV2() != 0)))
				return false;
			if(((storageStructure.address.addressFlagAg) && (storageStructure.address.addressValueI3() != 0)))
				return false;
			if(((storageStructure.address.addressFlagY) && (storageStructure.address.addressValueM2() != 0)))
				return false;
			if(storageStructure.address.addressFlagC)
				return false;
			if(storageStructure.address.addressFlagM2)
				return false;
			if(storageStructure.address.addressFlagAe)
				return false;
			if(storageStructure.address.addressFlagAc)
				return false;
			if(storageStructure.address.addressFlagR)
				return false;
			if(storageStructure.address.addressFlagUpperF)
				return false;
			if(storageStructure.address.addressFlagT)
				return false;
			if(storageStructure.address.addressFlagUpperJ)
				return false;
			if(storageStructure.address.addressFlagO)
				return false;
			if(storageStructure.address.addressFlagY2)
				return false;
			if(storageStructure.address.addressFlagB3)
				return false;
			if(storageStructure.address.addressFlagS)
				return false;
			if(storageStructure.address.addressFlagF)
				return false;
			if(storageStructure.address.addressFlagJ)
				return false;
			if(storageStructure.address.addressFlagZ)
				return false;
			if(storageStructure.address.addressFlagK)
				return false;
			if(storageStructure.address.addressFlagV3)
				return false;
			if(storageStructure.address.addressFlagUpperE)
				return false;
			if(storageStructure.address.addressFlagH)
				return false;
			if(storageStructure.address.addressFlagU)
				return false;
			if(storageStructure.address.addressFlagW3)
				return false;
			if(storageStructure.address.addressFlagAi)
				return false;
			if(storageStructure.address.addressFlagH4)
				return false;
			if(storageStructure.address.addressFlagD4)
				return false;
			if(((storageStructure.address.addressFlagAf) && (storageStructure.address.addressValueD() != 0)))
				return false;
			if(((storageStructure.address.addressFlagAd) && (storageStructure.address.addressValueC2() != 0)))
				return false;
			if(((storageStructure.address.addressFlagAa) && (storageStructure.address.addressValueL() != 0)))
				return false;
			if(((storageStructure.address.addressFlagAh) && (storageStructure.address.addressValueE2() != 0)))
				return false;
			if(((storageStructure.address.addressFlagQ) && (storageStructure.address.addressValueQ() != 0)))
				return false;
			if(((storageStructure.address.addressFlagM) && (storageStructure.address.addressValueT() != 0)))
				return false;
			if(((storageStructure.address.addressFlagG2) && (storageStructure.address.addressValueX2() != 0)))
				return false;
			if(((storageStructure.address.addressFlagO3) && (storageStructure.address.addressValueN2() != 0)))
				return false;
			if(((storageStructure.address.addressFlagUpperC) && (storageStructure.address.addressValueF() != 0)))
				return false;
			if(((storageStructure.address.addressFlagT3) && (storageStructure.address.addressValueO2() != 0)))
				return false;
			if(((storageStructure.address.addressFlagZ2) && (storageStructure.address.addressValueJ3() != 0)))
				return false;
			if(((storageStructure.address.addressFlagAj) && (storageStructure.address.addressValueY() != 0)))
				return false;
			if(((storageStructure.address.addressFlagW) && (storageStructure.address.addressValueU2() != 0)))
				return false;
			if(((storageStructure.address.addressFlagQ3) && (storageStructure.address.addressValueP2() != 0)))
				return false;
			
			return true;
		}
		
		/**
		 * Check if the rows of the table are all empty.
		 * @return True if empty.
		 */
		private static boolean checkListEmpty(AnnexG1 storageStructure) {
			// No rows at all
			if(storageStructure.contact.rows.size() == 0)
				return true;
			
			// A row counts as data if any text field is present and non-empty, any plain flag is
			// set, or an amount is non-zero.
			for(Iterator<Row> it = storageStructure.contact.rows.iterator(); it.hasNext(); ) {
				Row r = it.next();
				if((r.rowA != null) && (!"".equals(r.rowCValue())))
					return false;
				if((r.rowC != null) && (!"".equals(r.rowBValue())))
					return false;
				if(r.rowE)
					return false;
				if((r.rowB != null) && (!"".equals(r.rowA2Value())))
					return false;
				if(r.rowC2)
					return false;
				if(r.rowB2)
					return false;
				if(r.rowA5)
					return false;
				if(r.rowF)
					if(r.rowA5Value() != 0)
						return false;
				if(r.rowD)
					if(r.rowB3Value() != 0)
						return false;
			}
			
			return true;
		}
		
		/**
		 * Check if the closing fields are all empty.
		 * @return True if empty.
		 */
		private static boolean checkSection7Empty(AnnexG1 storageStructure) {
			if(((storageStructure.signature.signatureFlagE) && (storageStructure.signature.signatureValueD() != 0)))
				return false;
			if(((storageStructure.signature.signatureFlagB) && (storageStructure.signature.signatureValueA5() != 0)))
				return false;
			if(((storageStructure.signature.signatureFlagD2) && (storageStructure.signature.signatureValueC() != 0)))
				return false;
			if(((storageStructure.signature.signatureFlagA2) && (storageStructure.signature.signatureValueB2() != 0)))
				return false;
			if(((storageStructure.signature.signatureFlagF2) && (storageStructure.signature.signatureValueE() != 0)))
				return false;
			if(((storageStructure.signature.signatureFlagC2) && (storageStructure.signature.signatureValueF() != 0)))
				return false;
			
			return true;
		}
		
		/**
		 * E_G1_11 : Reported when the annex holds no data at all.
		 * 
		 * @return 1 if the annex is empty, 0 otherwise.
		 */
		private int checkRealizacaoError(AnnexG1 storageStructure) {
			int errorCount = 0;
			// E_G1_11 is raised when isValid reports the annex empty, and the entry goes on the
			// annex itself.
			if(isValid(storageStructure)) {
				storageStructure.addEntry(new ValidationError("E_G1_11",
						            new String[] { "AnexoG1.t3.f5_Realizacao" }));
				errorCount = 1;
			}
				
			return errorCount;
		}
		
		/**
		 * E_G1_13 : Field t3.f2 must agree with the cover sheet (Rosto.t3.fA_1).
		 * E_G1_14 : Field t3.f3 must agree with the cover sheet (Rosto.t3.fA_4).
		 * 
		 * @return Number of errors found.
		 */
		private int checkPeriodErrors(AnnexG1 storageStructure) {
			int errorCount = 0;
			// E_G1_13
			boolean comparison = storageStructure.identification.identificationFlagB;
			// An absent field is passed as 0 with comparison false, so the cover-sheet checks can
			// tell absent from zero.
			long value = (comparison ? storageStructure.identification.identificationValueB2() : 0);
			
			if (!RecordValidator.matchesSectionThreeAValue(source, comparison, value)) {
				storageStructure.identification.addEntry(new ValidationError("E_G1_13",
						new String[] { "AnexoG1.t3.f2", "Rosto.t3.fA_1" }));
				errorCount++;
			}
			
			// E_G1_14
			comparison = storageStructure.identification.identificationFlagA3;
			value = (comparison ? storageStructure.identification.identificationValueA5() : 0);
	            
			if (!RecordValidator.matchesSectionThreeBValue(source, comparison, value)) {
				storageStructure.identification.addEntry(new ValidationError("E_G1_14",
						new String[] { "AnexoG1.t3.f3", "Rosto.t3.fA_4" }));
				errorCount++;
			}
			
			return errorCount;
		}
		
		/**
		 * Currently reports no errors.
		 * 
		 * @return Number of errors found.
		 */
		private int countReservedErrors(AnnexG1 storageStructure) {
			return 0;
		}
		
		/**
		 * Count errors in section "Discriminacao de Bens".
		 * 
		 * @return Number of errors found.
		 */
		private int countTableRowErrors(AnnexG1 storageStructure) {
			int errorCount = 0;
			// Zero-based row number used in field paths. The third row gives
			// ".t5.l2.f1.cfreguesia".
			short index = 0;
			
			for(Iterator<Row> it = storageStructure.contact.rows.iterator(); it.hasNext(); ) {
				Row r = it.next();
				
				// Absent fields become "" or 0; the presence flags are passed separately so
				// validateRow can still tell them apart.
				String cFreguesia = (r.rowA != null) ? r.rowCValue() : "";
				String cTipo = (r.rowC != null) ? r.rowBValue() : "";
				int cArtigo = (r.rowE != false) ? r.rowAValue() : 0;
				String cFraccao = (r.rowB != null) ? r.rowA2Value() : "";
				short canoAquisicao = (r.rowC2 != false) ? r.rowA3Value() : 0;
				byte cmesAquisicao = (r.rowB2 != false) ? r.rowB2Value() : 0;
				byte cdiaAquisicao = (r.rowA5 != false) ? r.rowA4Value() : 0;
				long cvalorRealizacao = (r.rowF != false) ? r.rowA5Value() : 0;
				long cvalorAquisicao = (r.rowD != false) ? r.rowB3Value() : 0;
				
				errorCount += validateRow( 	(r.rowA != null), cFreguesia, ".t5.l" + index + ".f1.cfreguesia",
											(r.rowC != null), cTipo, ".t5.l" + index + ".f1.ctipo",
											(r.rowE != false), cArtigo, ".t5.l" + index + ".f1.cartigo",
											(r.rowB != null), cFraccao, ".t5.l" + index + ".f1.cfraccao",
											(r.rowC2 != false), canoAquisicao, ".t5.l" + index + ".f1.canoAquisicao",
											(r.rowB2 != false), cmesAquisicao, ".t5.l" + index + ".f1.cmesAquisicao",
											(r.rowA5 != false), cdiaAquisicao, ".t5.l" + index + ".f1.cdiaAquisicao",
											(r.rowF != false), cvalorRealizacao, ".t5.l" + index + ".f1.cvalorRealizacao",
											(r.rowD != false), cvalorAquisicao, ".t5.l" + index + ".f1.cvalorAquisicao",
											storageStructure, index );
				index ++;
			}
			
			return errorCount;
		}
		
		/**
		 * E_G1_18 : Row of real estate requires identification of parish.
		 * E_G1_31 : Name of parish otherwise does not exist within taxational area.
		 * E_G1_19 : Row of real estate requires identification of property type
		 * (urban, rural or other).
		 * E_G1_20 : Field of property type does not assume one of the known values ('U', 'R and 'O').
		 * E_G1_21 : Row of real estate requires identification of matrix article number
		 * (except if the property type is 'Other').
		 * E_G1_22 : Not indicating the year of acquisition implies not specifically indicating
		 * the two relative date fields as well.
		 * E_G1_23 : Year of acquisition not valid, not after 1900 or after 1988.
		 * E_G1_24 : Field of month of acquisition must be filled in.
		 * E_G1_25 : Month of acquisition data in incorrect format (MM).
		 * E_G1_26 : Field of day of acquisition must be filled in.
		 * E_G1_27 : Wrong date, the total date value in incorrect format (YYYY-MM-DD).
		 * E_G1_28 : Field of value of realization must be filled in.
		 * E_G1_29 : A value of realization requires the field of value of acquisition.
		 * E_G1_30 : Field of value of acquisition must not be filled in if field
		 * of value of realization is not present.
		 * E_G1_32 : Row in which no field is filled in.
		 * 
		 * @return Number of validation errors.
		 */
		private int validateRow( boolean cFregPresent, String cFreguesia, String cFregStd,
								 boolean cTipoPresent, String cTipo, String cTipoStd, 
								 boolean cArtigoPresent, int cArtigo, String cArtigoStd, 
								 boolean cFraccaoPresent, String cFraccao, String cFraccaoStd, 
								 boolean canoAqPresent, short canoAquisicao, String canoAqStd, 
								 boolean cmesAqPresent, byte cmesAquisicao, String cmesAqStd, 
								 boolean cdiaAqPresent, byte cdiaAquisicao, String cdiaAqStd, 
								 boolean cvalorRealPresent, long cvalorRealizacao, String cvalorRealStd, 
								 boolean cvalorAqPresent, long cvalorAquisicao, String cvalorAqStd, 
								 AnnexG1 storageStructure, short index ) {
			int errorCount = 0;		// Total number of errors found
			
			// E_G1_18
			if(!cFregPresent)
				if((cvalorAqPresent && (cvalorAquisicao > 0)) || cTipoPresent || cArtigoPresent || cFraccaoPresent) {
					storageStructure.contact.addEntry(new ValidationError("E_G1_18",
				            new String[] { "AnexoG1" + cFregStd }));
					errorCount++;
				}
			
			// E_G1_31
			if((cFregPresent) && (!taxData.containsName(cFreguesia))) {
				storageStructure.contact.addEntry(new ValidationError("E_G1_31",
			            new String[] { "AnexoG1" + cFregStd }));
				errorCount++;
			}
						
			// E_G1_19
			if(!cTipoPresent)
				if(cFregPresent || cArtigoPresent || cFraccaoPresent) {
					storageStructure.contact.addEntry(new ValidationError("E_G1_19",
				            new String[] { "AnexoG1" + cTipoStd }));
					errorCount++;
				}
			
			// E_G1_20
			if((cTipoPresent) && (!StringUtils.containsIgnoreCase(cTipo, new String[] { "U", "R", "O" }))) {
				storageStructure.contact.addEntry(new ValidationError("E_G1_20",
			            new String[] { "AnexoG1" + cTipoStd }));
				errorCount++;
			}
			
			// Only an uppercase "O" exempts the row from E_G1_21, so a lowercase "o" passes
			// E_G1_20 but still needs an article number.
			boolean cTipoOther = (cTipoPresent) ? (cTipo.equals("O")) : false;
			
			// E_G1_21
			if((!cTipoOther) && (!cArtigoPresent))
				if((cFregPresent) || (cTipoPresent) || (cFraccaoPresent)) {
				storageStructure.contact.addEntry(new ValidationError("E_G1_21",
			            new String[] { "AnexoG1" + cArtigoStd }));
				errorCount++;
				}
			
			// E_G1_22
			if( ((!canoAqPresent) || (canoAquisicao == 0)) )
				if(cvalorAqPresent && (cvalorAquisicao > 0) || cmesAqPresent || cdiaAqPresent) {
					storageStructure.contact.addEntry(new ValidationError("E_G1_22",
				            new String[] { "AnexoG1" + canoAqStd }));
					errorCount++;
				}
			
			// E_G1_23
			boolean aux23 = true;
			// Accepted years are those isValidYear accepts and that are no later than 1988. aux23
			// false stops the full date check below.
			if((canoAqPresent) && (!isValidYear(canoAquisicao) || (canoAquisicao > 1988))) {
				storageStructure.contact.addEntry(new ValidationError("E_G1_23",
			            new String[] { "AnexoG1" + canoAqStd }));
				errorCount++;
				aux23 = false;
			}
			
			// E_G1_24
			if((!cmesAqPresent) || (cmesAquisicao == 0) )
				if((cvalorAqPresent && (cvalorAquisicao > 0)) || canoAqPresent || cdiaAqPresent) {
					storageStructure.contact.addEntry(new ValidationError("E_G1_24",
				            new String[] { "AnexoG1" + cmesAqStd }));
					errorCount++;
				}
			
			// E_G1_25
			boolean aux24 = true;
			// aux24 false likewise stops the full date check.
			if((cmesAqPresent) && (!DigitValidator.isDigits(String.valueOf(cmesAquisicao)))) {
				storageStructure.contact.addEntry(new ValidationError("E_G1_25",
			            new String[] { "AnexoG1" + cmesAqStd }));
				errorCount++;
				aux24 = false;
			}
			
			// E_G1_26
			if((!cdiaAqPresent) || (cdiaAquisicao == 0) )
				if((cvalorAqPresent && (cvalorAquisicao > 0)) || canoAqPresent || cmesAqPresent) {
					storageStructure.contact.addEntry(new ValidationError("E_G1_26",
				            new String[] { "AnexoG1" + cdiaAqStd }));
					errorCount++;
				}
			
			// E_G1_27
			boolean aux25 = true;
			if(cdiaAqPresent) {
				// A day outside 1..31 fails E_G1_27 without parsing.
				if(cdiaAquisicao < 1 || cdiaAquisicao > 31) {
					aux25 = false;
				}
				else {
					// The full date is parsed only when year and month passed their own checks;
					// otherwise only the 1..31 range applies. Year 1985, month 3, day 7 gives
					// "1985-03-07".
					if( (canoAqPresent) && (cmesAqPresent) && (cdiaAqPresent) && 
					    (aux23) && (aux24) )
						
						try {
							FormattedDate.createDateFormat("yyyy-MM-dd", false).parse( StringUtils.zeroPadInt(canoAquisicao, 4) + "-" +
							                                                           StringUtils.zeroPadInt(cmesAquisicao,2) + "-" +
							                                                           StringUtils.zeroPadInt(cdiaAquisicao,2) );
							
							
						} catch (ParseException ex) {
							aux25 = false;
						}
				}
				
				if(!aux25) {
					storageStructure.contact.addEntry(new ValidationError("E_G1_27",
				            new String[] { "AnexoG1" + cdiaAqStd }));
					errorCount++;
				}
			}
			
			// E_G1_28
			if( (!cvalorRealPresent || (cvalorRealizacao == 0)) )
				if(cFregPresent || cTipoPresent || cArtigoPresent || cFraccaoPresent || canoAqPresent || 
				   cmesAqPresent || cdiaAqPresent) {
					storageStructure.contact.addEntry(new ValidationError("E_G1_28",
				            new String[] { "AnexoG1" + cvalorRealStd }));
					errorCount++;
				}
			
			// E_G1_29
			if( (!cvalorAqPresent || (cvalorAquisicao == 0)) )
				if(cvalorRealPresent) {
					storageStructure.contact.addEntry(new ValidationError("E_G1_29",
				            new String[] { "AnexoG1" + cvalorAqStd }));
					errorCount++;
				}
			
			// E_G1_30
			if( (cvalorAqPresent && (cvalorAquisicao > 0)) )
				if(!cvalorRealPresent || (cvalorRealizacao == 0)) {
					storageStructure.contact.addEntry(new ValidationError("E_G1_30",
				            new String[] { "AnexoG1" + cvalorAqStd }));
					errorCount++;
				}
			
			
			// E_G1_32
			// Row in which no field is filled in
			if( !cFregPresent && !cTipoPresent && !cArtigoPresent && !cFraccaoPresent &&
			    !canoAqPresent && !cmesAqPresent && !cdiaAqPresent && !cvalorRealPresent && !cvalorAqPresent ) {
				storageStructure.contact.addEntry(new ValidationError("E_G1_32",
			            new String[] { "AnexoG1" + cFregStd }));
				errorCount++;
			}
			
			return errorCount;
		}

		/**
		 * Currently reports no errors.
		 * 
		 * @return Number of errors found.
		 */
		private int countPlaceholderErrors(AnnexG1 storageStructure) {
			int errorCount = 0;
			
			return errorCount;
		}
		
		/**
		 * Check if the provided year of acquisitions in inside the acceptable range.
		 */
		public static boolean isValidYear(short year2validate) {
			boolean isValid = true;
			
			// Rejects whatever YearField rejects, and every year up to and including 1900.
			if(!YearField.isYearValue(year2validate))
				isValid = false;
			// Return false for other reasons
			if( (!isValid) || (year2validate <= 1900) )
				return false;
			
			return true;
		}
	}
