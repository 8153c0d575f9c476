/*
 * Reports an unexpected Throwable: its stack trace is printed, a modal dialog asks the user
 * whether to send a report, and on acceptance a background task POSTs a URL-encoded form body to
 * an error-reporting address. Subclasses supply the application id and two version strings.
 * buildQueryString joins them with the OS name, the error message, all system properties and the
 * stack trace. If the POST fails with an IOException, the same query text is written to a file in
 * the working directory instead.
 */
package pt.prirotia.taxClient.v2006.common.gui;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLEncoder;

import javax.swing.JOptionPane;

import unnamed.App;
import unnamed.AppConfig;
import unnamed.DebugLog;
import unnamed.BackgroundTask;
import unnamed.FormattedDate;
import unnamed.ProxySettings;

public abstract class EventExceptionsHandler {
	
	/**
	 * Subclasses supply these three strings; each one goes URL-encoded into the report query as
	 * AppId, AppVersion and AppInternalVersion.
	 */
	public abstract String getAppId();
	
	public abstract String getAppVersion();
	
	public abstract String getAppInternalVersion();


	/**
	 * Shows the error to the user and, if the user chooses to, sends the error
	 * report in a background task. If the report can't be sent, it is written
	 * to a file instead.
	 */
	public void handle(final Throwable e) {
		
		// The trace reaches the console before the dialog blocks, so it is kept even when the user
		// ignores the report.
		e.printStackTrace();
		
		// The result is the index of the chosen option, so 0 means "Enviar relatório" and 1 means
		// "Ignorar"; closing the dialog yields JOptionPane.CLOSED_OPTION (-1).
		final int choice = JOptionPane.showOptionDialog(
			App.getMainWindow(), 
			"<html>" +
			"<h3>Ocorreu um erro grave.</h3>" +
			"<b>Se o problema persistir, reinicie a aplicação.</b>" +
			"<hr><br>" +
			"Criámos um relatório que nos poderá ajudar a determinar a causa do erro<br>" +
			"e melhorar o comportamento da aplicação.<br>" +
			"Este relatório será tratado de forma confidencial e anónima.<br></html>", 
			"Erro grave",
			JOptionPane.DEFAULT_OPTION,
			JOptionPane.ERROR_MESSAGE,
			null,
			new Object[] { "Enviar relatório", "Ignorar" },
			"Ignorar"
		);
		// Any value other than 0 ends here, so both "Ignorar" and closing the dialog send nothing.
		if (choice != 0) return;
		
		new BackgroundTask() {
			public Object compute() {
				try {
					// The proxy is applied before the connection is opened, so that this
					// connection can pick it up.
					ProxySettings.applyProxyFromConfig();
					// Modelo3Application disables AppConfig when the system property prod is
					// "false", so such runs post to the plain errorReportingUrl.
					final String url = AppConfig.isEnabled() ? AppConfig.secureErrorReportingUrl : AppConfig.errorReportingUrl;
					HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection();
					connection.setDoOutput(true);
					connection.setRequestMethod("POST");
					
					OutputStream os = connection.getOutputStream();
					PrintWriter queryWriter = new PrintWriter(new OutputStreamWriter(os));
					try {
						try {
							// The IP pair is optional: any failure to look up or encode the
							// address is swallowed, and the body then begins with OS=.
							String ip = InetAddress.getLocalHost().getHostAddress();
							queryWriter.print("IP=" + URLEncoder.encode(ip, "ISO-8859-1") + "&");
						} catch(Exception ee) { }

						// build the string
						queryWriter.print(EventExceptionsHandler.buildReportQuery(EventExceptionsHandler.this, e));
						// The body has to be flushed before getInputStream, which sends the
						// request; the response is opened only to complete the exchange and is
						// closed unread.
						queryWriter.flush();

						// send the request and open the response
						final BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
						reader.close();
					} finally {
						queryWriter.close();
					}
				} catch(IOException ee) {
					// Only IOException leads here, which includes UnsupportedEncodingException
					// from the query builder; a runtime exception escapes compute and produces no
					// file.
					DebugLog.log("Falhou o envio do relatório de erro:" + ee);
					try {
						// if we can't send the report, then write it to a file
						FileWriter fw = new FileWriter("relatorio_erro_" + new FormattedDate().formatAs("ddHHmmss") + ".txt");
						fw.write(EventExceptionsHandler.buildReportQuery(EventExceptionsHandler.this, e));
						fw.close();
					} catch(IOException ee2) {
						DebugLog.log("Falhou a escrita do ficheiro de relatório:" + ee2);
					}
				}
				return null;
			}
		}.start();

	}

	private String buildQueryString(final Throwable e)	throws UnsupportedEncodingException {
		// Every value is encoded as ISO-8859-1 form data; when the Throwable has no message, its
		// toString (class name) stands in for ErrorMessage.
		return "OS=" + URLEncoder.encode(System.getProperty("os.name"), "ISO-8859-1")
				+ "&" + "AppId="+ URLEncoder.encode(getAppId(), "ISO-8859-1")
				+ "&" + "AppVersion="+ URLEncoder.encode(getAppVersion(), "ISO-8859-1")
				+ "&" + "AppInternalVersion="+ URLEncoder.encode(getAppInternalVersion(), "ISO-8859-1")
				+ "&"+ "ErrorMessage=" + URLEncoder.encode(e.getMessage() == null ? e.toString() : e.getMessage(), "ISO-8859-1") 
				+ "&"+ "FullProperties=" + URLEncoder.encode(System.getProperties().toString(), "ISO-8859-1") 
				+ "&"+ "StackTrace=" + URLEncoder.encode(stackTraceToString(e), "ISO-8859-1");
	}

	/**
	 * Captures the trace that printStackTrace would print, by writing it into a StringWriter;
	 * closing that writer keeps its buffer, so toString still returns the text afterwards.
	 */
	private static String stackTraceToString(final Throwable e) {
		try {
			StringWriter sw = new StringWriter();
			try {
				PrintWriter pw = new PrintWriter(sw);
				try {
					e.printStackTrace(pw);
				} finally {
					pw.close();
				}
			} finally {
				sw.close();
			}
			return sw.toString();
		} catch(Exception ee) {
			return null;
		}
	}

	/**
	 * Static bridge to the private builder; the anonymous task calls it with
	 * EventExceptionsHandler.this so the subclass's id and versions are used.
	 */
	public static String buildReportQuery(EventExceptionsHandler h, final Throwable e)	throws UnsupportedEncodingException {
		return h.buildQueryString(e);
	}

}
