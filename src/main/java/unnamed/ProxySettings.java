/*
 * Sets or removes the JVM-wide http and https proxy system properties according to ProxyConfig.
 * applyProxyFromConfig either writes the host, the port and a proxySet flag for both schemes, or
 * removes all six keys.
 */
package unnamed;

import java.util.Properties;

public class ProxySettings {

	public static void applyProxyFromConfig(){
		try{
			// The port comes from the config as text. If Integer.parseInt fails, the exception is
			// swallowed below before any property has been set.
			if(ProxyConfig.getUseProxy() && ProxyConfig.isProxyConfigured()){
				applyProxy(ProxyConfig.getHost(), Integer.parseInt(ProxyConfig.getPort()));
			}else{
				clearProxy();
			}
		}catch(Exception e){
			// ignored: the proxy properties are left as they were
		}
	}
	
	private static void applyProxy(final String host, final int port){
		final String strPort = String.valueOf(port);
		
		System.setProperty("http.proxyHost",host);
		System.setProperty("http.proxyPort",strPort);
		System.setProperty("http.proxySet","true");
		
		System.setProperty("https.proxyHost",host);
		System.setProperty("https.proxyPort",strPort);
		System.setProperty("https.proxySet","true");
	}
	
	private static void clearProxy(){
		final Properties properties = System.getProperties();
		properties.remove("http.proxyHost");
		properties.remove("http.proxyPort");
		properties.remove("http.proxySet");
		properties.remove("https.proxyHost");
		properties.remove("https.proxyPort");		
		properties.remove("https.proxySet");
	}
}
