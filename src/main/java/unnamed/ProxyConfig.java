package unnamed;

/**
 * The HTTP proxy settings chosen in Ficheiro > Configurar Proxy HTTP, kept for the session:
 * whether to use a proxy, and its host and port.
 */
public class ProxyConfig {
	private static boolean useProxy = false;
	private static String host;
	private static String port;

	public static boolean getUseProxy() {
		return useProxy;
	}

	public static void setUseProxy(boolean use) {
		useProxy = use;
	}

	public static String getHost() {
		return host;
	}

	public static void setHost(String newHost) {
		host = newHost;
	}

	public static String getPort() {
		return port;
	}

	public static void setPort(String newPort) {
		port = newPort;
	}

	/**
	 * True once both a host and a port have been given.
	 */
	public static boolean isProxyConfigured() {
		return !StringUtils.isBlank(host) && !StringUtils.isBlank(port);
	}
}
