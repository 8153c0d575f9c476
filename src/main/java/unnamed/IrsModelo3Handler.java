package unnamed;

import pt.prirotia.taxClient.v2006.common.gui.EventExceptionsHandler;

/**
 * Supplies fixed identification strings to the inherited handler; only c depends on configuration,
 * through AppConfig3.
 */
public class IrsModelo3Handler extends EventExceptionsHandler
{
	public IrsModelo3Handler()
	{
		
	}
	// application name reported to the handler
	public String getAppId()
	{
		return "IRS - Modelo 3";
	}
	// application version reported to the handler
	public String getAppVersion()
	{
		return AppConfig3.version;
	}
	// internal version reported to the handler
	public String getAppInternalVersion()
	{
		return  "v2006";
	}

}
