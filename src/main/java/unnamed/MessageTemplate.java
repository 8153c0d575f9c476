package unnamed;

import java.text.ParseException;

/**
 * Classe que modela um template a ser substituido por texto.
 * 
 * O texto pode ter os seguintes formatos:
 * <p>
 *  Link
 * <li> {<nn> ... }, em que { abre o link e } fecha o link, e <nn> (dois digitos)
 *   identifica o indice do link no vector com links.
 * <p>
 *  Replace do valor
 * <li> |R|<nn>, em que <nn> (dois digitos) identifica o indice 
 *   do parametro que é substituido.
 */
public class MessageTemplate {
	/**
	 * Shared by all instances. render returns the raw text until setSettings is called.
	 */
	public static ExpandableBase settings;
	public String[] links;
	public String[] replaces;
	public String text;
	public String key;

	/**
	 * Construtor
	 * @param key Identificador do template
	 * @param labels Links da mensagem
	 * @param replaces Valores a substituir na mensagem
	 */
	public MessageTemplate(String key, String[] labels, String[] replaces) {
		this(key, labels, null, replaces);
	}

	public MessageTemplate(String key, String[] labels) {
		this(key, labels, null, null);
	}
	public MessageTemplate(String key, String[] labels, String valor) {
		this(key, labels, valor, null);
	}
	/**
	 * The key argument becomes the template text, and valor is stored in key. Markers use
	 * two-digit indices, so each array is capped at 99.
	 */
	public MessageTemplate(String key, String[] labels, String valor, String[] replaces) {
		if(labels != null && labels.length > 99)
			throw new RuntimeException("A mensagem de erro não pode ter mais do que 99 links.");

		if(replaces != null && replaces.length > 99)
			throw new RuntimeException("A mensagem de erro não pode ter mais do que 99 replaces.");

		this.text = key;
		this.links = labels;
		this.replaces = replaces;
		this.key = valor;
	}

	public static void setSettings(ExpandableBase ss) {
		settings = ss;
	}

	
	/**
	 * Expands the text through settings and escapes it. It then fills the |R|nn markers, then the
	 * {nn markers. For example, "{00Ajuda}" with links {"x"} becomes <a href="x">Ajuda</a>.
	 */
	public String render()	{
		if(settings == null) {
			System.err.println("Chamada ao validate sem a devida inicialização dos parametros da aplicação.\n" +
			"Continuando sem as devidas mensagens de erro...");
			return text;
		}

		String mensagem = settings.expand(text);
		// Escaping runs before substitution, so replace values and link targets are inserted
		// exactly as given.
		mensagem = StringUtils.escape(mensagem, true);

		
		/* Tratamos os replaces */
		if(replaces != null) {
			int pos;
			// Each marker needs two digits after it. "|R|01" with replaces {"a","b"} becomes "b".
			while((pos = mensagem.indexOf("|R|")) != -1) {
				try	{
					int contador = Integer.parseInt(mensagem.substring(pos + "|R|".length(), pos + "|R|".length() + 2));
					if(contador >= replaces.length) {
						throw new RuntimeException(new ParseException("Falta de parametros para substituir os replaces \n\t\t" + mensagem,
										  pos));
					}
					mensagem = StringUtils.replaceFirst(mensagem,
									    mensagem.substring(pos, pos + "|R|".length() + 2),
									    replaces[contador]);
				}
				catch(NumberFormatException e) {
					throw new RuntimeException(new ParseException("Mensagem no formato errado\n\t\t" + mensagem, pos));
				}
			}
		}

		/* Tratamos dos Links, nas labels */

		if(links != null) {
			// Every closing brace becomes </a> before any opening is handled, including braces
			// that came in with replace values.
			mensagem = StringUtils.replace(mensagem, "}", "</a>");
			int pos;
			while((pos = mensagem.indexOf("{")) != -1) {
				try	{
					int contador = Integer.parseInt(mensagem.substring(pos + "{".length(), pos + "{".length() + 2));
					if(contador >= links.length) {
						throw new RuntimeException(new ParseException("Falta de parametros para substituir links \n\t\t" + mensagem,
										  pos));
					}
					mensagem = StringUtils.replaceFirst(mensagem,
									    mensagem.substring(pos, pos + "{".length() + 2),
									    "<a href=\"" + links[contador] + "\">");
				}
				catch(NumberFormatException e) {
					throw new RuntimeException(new ParseException("Mensagem no formato errado\n\t\t" + mensagem, pos));
				}	}
		}
		return mensagem;
	}
}
