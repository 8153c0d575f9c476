/*
 * Reads and writes the fixed-width H07 record of an annex H section and keeps no state of its own:
 * each amount goes into or comes out of parent.summary, where it sits beside a has-flag.
 * readRecordWith pulls fourteen fields in order: 3 characters, then eleven of 12, then 15, then a
 * 9-character filler, 159 characters in all. It passes each amount to a setter that, for non-null
 * text, checks for unsigned digits before storing. writeRecordWith emits the same layout from the
 * summary, writing absent amounts through writeZeroPadded. A failure in either direction is
 * rethrown as a ValidationException naming the field's position.
 */
package unnamed;

import java.util.Map;

public class IrsRegistoH07 {

	/* public *************************** */


	public String getTipoRegisto() {
		// Constant record type, written as field 1; setTipoRegisto accepts only this value or an
		// empty one.
		return "H07";
	}


	/**
	 * Each getter returns the stored amount only while its has-flag is set and 0 otherwise, so an
	 * absent amount and a stored 0 look the same here; writeRecordWith tests the flag itself to
	 * tell them apart.
	 */
	public long getAquisicaoOutrosBens(final AnexoHSection parent) { return parent.summary.hasAquisicaoOutrosBens ? parent.summary.getAquisicaoOutrosBens() : 0; }


	public long getJurosAmortizacoes(final AnexoHSection parent) { return parent.summary.hasJurosAmortizacoes ? parent.summary.getJurosAmortizacoes() : 0; }


	public long getTituloRendas(final AnexoHSection parent) { return parent.summary.hasTituloRendas ? parent.summary.getTituloRendas() : 0; }


	public long getEncargosLar(final AnexoHSection parent) { return parent.summary.hasEncargosLar ? parent.summary.getEncargosLar() : 0; }


	public long getDespesasAquisicaoComplementares(final AnexoHSection parent) { return parent.summary.hasDespesasAquisicaoComplementares ? parent.summary.getDespesasAquisicaoComplementares() : 0; }


	/**
	 * The total is the one amount written in a 15-character slot; every other amount takes 12.
	 */
	public long getTotal(final AnexoHSection parent) { return parent.summary.hasTotal ? parent.summary.getTotal() : 0; }


	public long getDespesaSaude(final AnexoHSection parent) { return parent.summary.hasDespesaSaude ? parent.summary.getDespesaSaude() : 0; }


	public long getDespesasAquisicao(final AnexoHSection parent) { return parent.summary.hasDespesasAquisicao ? parent.summary.getDespesasAquisicao() : 0; }


	public long getDespesasEducacao(final AnexoHSection parent) { return parent.summary.hasDespesasEducacao ? parent.summary.getDespesasEducacao() : 0; }


	public long getDespesasJuridico(final AnexoHSection parent) { return parent.summary.hasDespesasJuridico ? parent.summary.getDespesasJuridico() : 0; }


	public long getPremiosSeguro(final AnexoHSection parent) { return parent.summary.hasPremiosSeguro ? parent.summary.getPremiosSeguro() : 0; }


	public long getPremiosSeguroRiscosSaude(final AnexoHSection parent) { return parent.summary.hasPremiosSeguroRiscosSaude ? parent.summary.getPremiosSeguroRiscosSaude() : 0; }


	public String getTrailingBlank() {
		// Field 14 filler, written through writeText in a 9-character slot; the reader skips its
		// contents.
		return StringUtils.padRightSpaces(null, 9);
	}


	/**
	 * Null or empty input returns at once, which lets readRecordWith pass null for an all-blank
	 * type field; "H07" is accepted and ignored because the type is fixed; any other text, such as
	 * "H08", throws ValidationException.
	 */
	public void setTipoRegisto(final String value) {
		if (null == value || value.length() == 0) {
			return;
		}

		if (null != value && value.equals("H07")) {
			return;
		}

		throw new ValidationException("tipoRegisto tem valor fixo = H07 diferente do que se tentou atribuir: " + value);
	}


	/**
	 * Fills field 2. A null value returns without touching the summary, so the amount and its flag
	 * keep whatever state they had. Text that is not all digits is rejected, with a separate
	 * message carrying record and field names when it reads as a signed number. Digits are parsed
	 * as a long and stored through the summary setter: "000000012345" becomes 12345.
	 */
	public void setDespesaSaude(final String value, final AnexoHSection parent) {
		if (null == value) {
			return;
		}

		// isSignedNumber only chooses between the two messages; both paths throw.
		if (!StringUtils.isDigits(value)) {
			if (StringUtils.isSignedNumber(value)) {
				throw new ValidationException("despSaude - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH07", "despSaude");
			} else {
				throw new ValidationException("despSaude cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}

		// Twelve digits stay far below Long.MAX_VALUE; only a direct caller passing a digit string
		// above that limit makes parseLong throw NumberFormatException.
		final long num = Long.parseLong(value);
		parent.summary.setDespesaSaude(num);
	}


	/**
	 * Setters are declared out of record order; this one fills field 3 under the same null, digit
	 * and sign rules as setDespesaSaude.
	 */
	public void setAquisicaoOutrosBens(final String value, final AnexoHSection parent) {
		if (null == value) {
			return;
		}

		if (!StringUtils.isDigits(value)) {
			if (StringUtils.isSignedNumber(value)) {
				throw new ValidationException("aquisicaoOutrosBens - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH07", "aquisicaoOutrosBens");
			} else {
				throw new ValidationException("aquisicaoOutrosBens cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}

		final long num = Long.parseLong(value);
		parent.summary.setAquisicaoOutrosBens(num);
	}


	/**
	 * Fills field 4 under the same rules; its error messages use the name despEducacao.
	 */
	public void setDespesasEducacao(final String value, final AnexoHSection parent) {
		if (null == value) {
			return;
		}

		if (!StringUtils.isDigits(value)) {
			if (StringUtils.isSignedNumber(value)) {
				throw new ValidationException("despEducacao - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH07", "despEducacao");
			} else {
				throw new ValidationException("despEducacao cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}

		final long num = Long.parseLong(value);
		parent.summary.setDespesasEducacao(num);
	}


	/**
	 * Fills field 5 under the same rules.
	 */
	public void setEncargosLar(final String value, final AnexoHSection parent) {
		if (null == value) {
			return;
		}

		if (!StringUtils.isDigits(value)) {
			if (StringUtils.isSignedNumber(value)) {
				throw new ValidationException("encargosLar - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH07", "encargosLar");
			} else {
				throw new ValidationException("encargosLar cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}

		final long num = Long.parseLong(value);
		parent.summary.setEncargosLar(num);
	}


	/**
	 * Fills field 6 under the same rules.
	 */
	public void setJurosAmortizacoes(final String value, final AnexoHSection parent) {
		if (null == value) {
			return;
		}

		if (!StringUtils.isDigits(value)) {
			if (StringUtils.isSignedNumber(value)) {
				throw new ValidationException("jurosAmortizacoes - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH07", "jurosAmortizacoes");
			} else {
				throw new ValidationException("jurosAmortizacoes cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}

		final long num = Long.parseLong(value);
		parent.summary.setJurosAmortizacoes(num);
	}


	/**
	 * Fills field 7 under the same rules.
	 */
	public void setTituloRendas(final String value, final AnexoHSection parent) {
		if (null == value) {
			return;
		}

		if (!StringUtils.isDigits(value)) {
			if (StringUtils.isSignedNumber(value)) {
				throw new ValidationException("tituloRendas - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH07", "tituloRendas");
			} else {
				throw new ValidationException("tituloRendas cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}

		final long num = Long.parseLong(value);
		parent.summary.setTituloRendas(num);
	}


	/**
	 * Fills field 8 under the same rules.
	 */
	public void setPremiosSeguro(final String value, final AnexoHSection parent) {
		if (null == value) {
			return;
		}

		if (!StringUtils.isDigits(value)) {
			if (StringUtils.isSignedNumber(value)) {
				throw new ValidationException("premiosSeguro - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH07", "premiosSeguro");
			} else {
				throw new ValidationException("premiosSeguro cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}

		final long num = Long.parseLong(value);
		parent.summary.setPremiosSeguro(num);
	}


	/**
	 * Fills field 9 under the same rules.
	 */
	public void setPremiosSeguroRiscosSaude(final String value, final AnexoHSection parent) {
		if (null == value) {
			return;
		}

		if (!StringUtils.isDigits(value)) {
			if (StringUtils.isSignedNumber(value)) {
				throw new ValidationException("premiosSeguroRiscosSaude - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH07", "premiosSeguroRiscosSaude");
			} else {
				throw new ValidationException("premiosSeguroRiscosSaude cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}

		final long num = Long.parseLong(value);
		parent.summary.setPremiosSeguroRiscosSaude(num);
	}


	/**
	 * Fills field 10 under the same rules.
	 */
	public void setDespesasAquisicao(final String value, final AnexoHSection parent) {
		if (null == value) {
			return;
		}

		if (!StringUtils.isDigits(value)) {
			if (StringUtils.isSignedNumber(value)) {
				throw new ValidationException("despesasAquisicao - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH07", "despesasAquisicao");
			} else {
				throw new ValidationException("despesasAquisicao cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}

		final long num = Long.parseLong(value);
		parent.summary.setDespesasAquisicao(num);
	}


	/**
	 * Fills field 11 under the same rules.
	 */
	public void setDespesasAquisicaoComplementares(final String value, final AnexoHSection parent) {
		if (null == value) {
			return;
		}

		if (!StringUtils.isDigits(value)) {
			if (StringUtils.isSignedNumber(value)) {
				throw new ValidationException("despesasAquisicaoComplementares - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH07", "despesasAquisicaoComplementares");
			} else {
				throw new ValidationException("despesasAquisicaoComplementares cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}

		final long num = Long.parseLong(value);
		parent.summary.setDespesasAquisicaoComplementares(num);
	}


	/**
	 * Fills field 12 under the same rules.
	 */
	public void setDespesasJuridico(final String value, final AnexoHSection parent) {
		if (null == value) {
			return;
		}

		if (!StringUtils.isDigits(value)) {
			if (StringUtils.isSignedNumber(value)) {
				throw new ValidationException("despesasJuridico - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH07", "despesasJuridico");
			} else {
				throw new ValidationException("despesasJuridico cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}

		final long num = Long.parseLong(value);
		parent.summary.setDespesasJuridico(num);
	}


	/**
	 * Fills field 13, which is read from 15 characters instead of 12; fifteen digits still fit in
	 * a long, whose limit has 19.
	 */
	public void setTotal(final String value, final AnexoHSection parent) {
		if (null == value) {
			return;
		}

		if (!StringUtils.isDigits(value)) {
			if (StringUtils.isSignedNumber(value)) {
				throw new ValidationException("total - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoH07", "total");
			} else {
				throw new ValidationException("total cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
			}
		}

		final long num = Long.parseLong(value);
		parent.summary.setTotal(num);
	}


	/**
	 * Same as readRecordWith with no extra values map.
	 */
	public void readRecord(final FieldReader reader, final AnexoHSection parent) {
		readRecordWith(reader, parent, null);
	}


    /**
     * Fields must be read in exactly this order and width, because each readExactly call advances
     * the reader; the sequence mirrors writeRecordWith. fieldNumber is bumped before each read, so
     * a bad value in the third slot, for example, is reported as field '3'.
     */
    public void readRecordWith(final FieldReader reader, final AnexoHSection parent, final Map values) {
		int fieldNumber = 0;
	    String value = null;
        try {

			////////////////////////////////////////////////
			// 1 -  [ .maxLength = 3 ]
			////////////////////////////////////////////////

            fieldNumber++;
            value = reader.readExactly(3);


            // The type field is tested with isBlank, while the amounts use StringUtils2.isEmpty; a
            // blank type turns into null, which setTipoRegisto accepts.
            if (!StringUtils.isBlank(value)) {
                this.setTipoRegisto(value);

           } else {
                this.setTipoRegisto(null);
            }




			////////////////////////////////////////////////
			// 2 -  [ .maxLength = 12 ]
			////////////////////////////////////////////////

            fieldNumber++;
            // Eleven amounts of 12 characters follow, each sent to its own setter in record order.
            value = reader.readExactly(12);


            // An empty field becomes null, which the setter ignores, so the summary keeps its
            // earlier value and flag for this amount.
            if (!StringUtils2.isEmpty(value)) {
                this.setDespesaSaude(value, parent);
           } else {
                this.setDespesaSaude(null, parent);
            }




			////////////////////////////////////////////////
			// 3 -  [ .maxLength = 12 ]
			////////////////////////////////////////////////

            fieldNumber++;
            value = reader.readExactly(12);


            if (!StringUtils2.isEmpty(value)) {
                this.setAquisicaoOutrosBens(value, parent);
           } else {
                this.setAquisicaoOutrosBens(null, parent);
            }




			////////////////////////////////////////////////
			// 4 -  [ .maxLength = 12 ]
			////////////////////////////////////////////////

            fieldNumber++;
            value = reader.readExactly(12);


            if (!StringUtils2.isEmpty(value)) {
                this.setDespesasEducacao(value, parent);
           } else {
                this.setDespesasEducacao(null, parent);
            }




			////////////////////////////////////////////////
			// 5 -  [ .maxLength = 12 ]
			////////////////////////////////////////////////

            fieldNumber++;
            value = reader.readExactly(12);


            if (!StringUtils2.isEmpty(value)) {
                this.setEncargosLar(value, parent);
           } else {
                this.setEncargosLar(null, parent);
            }




			////////////////////////////////////////////////
			// 6 -  [ .maxLength = 12 ]
			////////////////////////////////////////////////

            fieldNumber++;
            value = reader.readExactly(12);


            if (!StringUtils2.isEmpty(value)) {
                this.setJurosAmortizacoes(value, parent);
           } else {
                this.setJurosAmortizacoes(null, parent);
            }




			////////////////////////////////////////////////
			// 7 -  [ .maxLength = 12 ]
			////////////////////////////////////////////////

            fieldNumber++;
            value = reader.readExactly(12);


            if (!StringUtils2.isEmpty(value)) {
                this.setTituloRendas(value, parent);
           } else {
                this.setTituloRendas(null, parent);
            }




			////////////////////////////////////////////////
			// 8 -  [ .maxLength = 12 ]
			////////////////////////////////////////////////

            fieldNumber++;
            value = reader.readExactly(12);


            if (!StringUtils2.isEmpty(value)) {
                this.setPremiosSeguro(value, parent);
           } else {
                this.setPremiosSeguro(null, parent);
            }




			////////////////////////////////////////////////
			// 9 -  [ .maxLength = 12 ]
			////////////////////////////////////////////////

            fieldNumber++;
            value = reader.readExactly(12);


            if (!StringUtils2.isEmpty(value)) {
                this.setPremiosSeguroRiscosSaude(value, parent);
           } else {
                this.setPremiosSeguroRiscosSaude(null, parent);
            }




			////////////////////////////////////////////////
			// 10 -  [ .maxLength = 12 ]
			////////////////////////////////////////////////

            fieldNumber++;
            value = reader.readExactly(12);


            if (!StringUtils2.isEmpty(value)) {
                this.setDespesasAquisicao(value, parent);
           } else {
                this.setDespesasAquisicao(null, parent);
            }




			////////////////////////////////////////////////
			// 11 -  [ .maxLength = 12 ]
			////////////////////////////////////////////////

            fieldNumber++;
            value = reader.readExactly(12);


            if (!StringUtils2.isEmpty(value)) {
                this.setDespesasAquisicaoComplementares(value, parent);
           } else {
                this.setDespesasAquisicaoComplementares(null, parent);
            }




			////////////////////////////////////////////////
			// 12 -  [ .maxLength = 12 ]
			////////////////////////////////////////////////

            fieldNumber++;
            value = reader.readExactly(12);


            if (!StringUtils2.isEmpty(value)) {
                this.setDespesasJuridico(value, parent);
           } else {
                this.setDespesasJuridico(null, parent);
            }




			////////////////////////////////////////////////
			// 13 -  [ .maxLength = 15 ]
			////////////////////////////////////////////////

            fieldNumber++;
            // The total takes 15 characters, which puts the reader at 3 + 11 × 12 + 15 = 150 once
            // it is read.
            value = reader.readExactly(15);


            if (!StringUtils2.isEmpty(value)) {
                this.setTotal(value, parent);
           } else {
                this.setTotal(null, parent);
            }




			////////////////////////////////////////////////
			// 14 -  [ .maxLength = 9 ] (filler, ignored)
			////////////////////////////////////////////////

            fieldNumber++;
            // The filler is read only to move the reader to the end of the record; its text is
            // discarded.
            value = reader.readExactly(9);


        } catch (final Exception e) {
            // An exception with no message falls back to toString. ValidationExceptions thrown by
            // the setters are also caught here and rewrapped with the field number in front.
            String message = (null != e.getMessage() ? e.getMessage() : e.toString());
            throw new ValidationException("Error parsing field '" + fieldNumber + "' in record 'IRSFileRegistoH07' : " + message);
        }
	}


	/**
	 * Same as writeRecordWith with no extra values map.
	 */
	public void writeRecord(final FixedWidthWriter writer, final AnexoHSection parent) {
	    writeRecordWith(writer, parent, null);
	}


	/**
	 * Writes the fields in the order and widths that readRecordWith consumes, 159 characters in
	 * total.
	 */
	public void writeRecordWith(final FixedWidthWriter writer, final AnexoHSection parent, final Map values) {


	    int fieldNumber = 0;
	    try {

			////////////////////////////////////////////////
			// 1  - Tipo de Registo
			////////////////////////////////////////////////

            fieldNumber++;
        	// The type is always the constant from getTipoRegisto.
        	writer.writeText(
        	    this.getTipoRegisto(),
	            3 );


			////////////////////////////////////////////////
			// 2  - [ .length = 12 ]
			////////////////////////////////////////////////

            fieldNumber++;
        	// The flag, not the value, picks the branch, so a stored 0 is written as a number
        	// while an absent amount goes through writeZeroPadded. Math.abs drops any sign, in
        	// line with the setters that reject signed input: a stored -500 is written as 500.
        	if (parent.summary.hasDespesaSaude) {
		     	writer.writeLong(
	    	    	Math.abs(this.getDespesaSaude(parent)),
		            12 );
        	}
        	else {
	        	writer.writeZeroPadded(
					"",
	        	    12 );
	        }


			////////////////////////////////////////////////
			// 3  - [ .length = 12 ]
			////////////////////////////////////////////////

            fieldNumber++;
        	if (parent.summary.hasAquisicaoOutrosBens) {
		     	writer.writeLong(
	    	    	Math.abs(this.getAquisicaoOutrosBens(parent)),
		            12 );
        	}
        	else {
	        	writer.writeZeroPadded(
					"",
	        	    12 );
	        }


			////////////////////////////////////////////////
			// 4  - [ .length = 12 ]
			////////////////////////////////////////////////

            fieldNumber++;
        	if (parent.summary.hasDespesasEducacao) {
		     	writer.writeLong(
	    	    	Math.abs(this.getDespesasEducacao(parent)),
		            12 );
        	}
        	else {
	        	writer.writeZeroPadded(
					"",
	        	    12 );
	        }


			////////////////////////////////////////////////
			// 5  - [ .length = 12 ]
			////////////////////////////////////////////////

            fieldNumber++;
        	if (parent.summary.hasEncargosLar) {
		     	writer.writeLong(
	    	    	Math.abs(this.getEncargosLar(parent)),
		            12 );
        	}
        	else {
	        	writer.writeZeroPadded(
					"",
	        	    12 );
	        }


			////////////////////////////////////////////////
			// 6  - [ .length = 12 ]
			////////////////////////////////////////////////

            fieldNumber++;
        	if (parent.summary.hasJurosAmortizacoes) {
		     	writer.writeLong(
	    	    	Math.abs(this.getJurosAmortizacoes(parent)),
		            12 );
        	}
        	else {
	        	writer.writeZeroPadded(
					"",
	        	    12 );
	        }


			////////////////////////////////////////////////
			// 7  - [ .length = 12 ]
			////////////////////////////////////////////////

            fieldNumber++;
        	if (parent.summary.hasTituloRendas) {
		     	writer.writeLong(
	    	    	Math.abs(this.getTituloRendas(parent)),
		            12 );
        	}
        	else {
	        	writer.writeZeroPadded(
					"",
	        	    12 );
	        }


			////////////////////////////////////////////////
			// 8  - [ .length = 12 ]
			////////////////////////////////////////////////

            fieldNumber++;
        	if (parent.summary.hasPremiosSeguro) {
		     	writer.writeLong(
	    	    	Math.abs(this.getPremiosSeguro(parent)),
		            12 );
        	}
        	else {
	        	writer.writeZeroPadded(
					"",
	        	    12 );
	        }


			////////////////////////////////////////////////
			// 9  - [ .length = 12 ]
			////////////////////////////////////////////////

            fieldNumber++;
        	if (parent.summary.hasPremiosSeguroRiscosSaude) {
		     	writer.writeLong(
	    	    	Math.abs(this.getPremiosSeguroRiscosSaude(parent)),
		            12 );
        	}
        	else {
	        	writer.writeZeroPadded(
					"",
	        	    12 );
	        }


			////////////////////////////////////////////////
			// 10  - [ .length = 12 ]
			////////////////////////////////////////////////

            fieldNumber++;
        	if (parent.summary.hasDespesasAquisicao) {
		     	writer.writeLong(
	    	    	Math.abs(this.getDespesasAquisicao(parent)),
		            12 );
        	}
        	else {
	        	writer.writeZeroPadded(
					"",
	        	    12 );
	        }


			////////////////////////////////////////////////
			// 11  - [ .length = 12 ]
			////////////////////////////////////////////////

            fieldNumber++;
        	if (parent.summary.hasDespesasAquisicaoComplementares) {
		     	writer.writeLong(
	    	    	Math.abs(this.getDespesasAquisicaoComplementares(parent)),
		            12 );
        	}
        	else {
	        	writer.writeZeroPadded(
					"",
	        	    12 );
	        }


			////////////////////////////////////////////////
			// 12  - [ .length = 12 ]
			////////////////////////////////////////////////

            fieldNumber++;
        	if (parent.summary.hasDespesasJuridico) {
		     	writer.writeLong(
	    	    	Math.abs(this.getDespesasJuridico(parent)),
		            12 );
        	}
        	else {
	        	writer.writeZeroPadded(
					"",
	        	    12 );
	        }


			////////////////////////////////////////////////
			// 13  - [ .length = 15 ]
			////////////////////////////////////////////////

            fieldNumber++;
        	// Written in 15 characters, matching field 13 on the read side.
        	if (parent.summary.hasTotal) {
		     	writer.writeLong(
	    	    	Math.abs(this.getTotal(parent)),
		            15 );
        	}
        	else {
	        	writer.writeZeroPadded(
					"",
	        	    15 );
	        }


			////////////////////////////////////////////////
			// 14  - blank filler [ .length = 9 ]
			////////////////////////////////////////////////

            fieldNumber++;
        	// Field 14 closes the record with the getTrailingBlank filler in 9 characters.
        	writer.writeText(
        	    this.getTrailingBlank(),
	            9 );




        } catch (final Exception e) {
            // Write failures carry the 1-based number of the field being written; unlike the
            // reader, this path always reports the cause with toString.
            throw new ValidationException("Error constructing string [" + fieldNumber + "]: " + e.toString());
        }
	}

}
