/*
 * Checks in the background whether a newer release exists. checkVersion starts a task that posts
 * the application id, both version strings and, when it can be found, the local IP address as a
 * form body to a configured URL. The first non-blank reply line is taken as the published version,
 * and when compareVersions ranks it above the own version a message offers the update. I/O
 * failures are only logged, so the caller never sees an error.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLEncoder;

public class VersionChecker
{
    /**
     * The three values are sent URL-encoded in the request body, and version is also the left side
     * of the comparison.
     */
    private String appId;

    private String version;

    private String internalVersion;


    public VersionChecker( String appId, String version, String internalVersion )
    {
        this.appId = appId;
        this.version = version;
        this.internalVersion = internalVersion;
    }

    public void checkVersion()
    {
        // checkVersion returns at once; the request runs in compute after start, and compute
        // returns null on every path.
        new BackgroundTask()
        {
            public Object compute()
            {
                try
                {
                    ProxySettings.applyProxyFromConfig();
                    String url = AppConfig.isEnabled() ? AppConfig.versionCheckUrl : AppConfig.secureVersionCheckUrl;
                    HttpURLConnection con = (HttpURLConnection)new URL( url ).openConnection();
                    // setDoOutput(true) must come before getOutputStream so that a request body
                    // can be written.
                    con.setDoOutput( true );
                    con.setRequestMethod( "POST" );
                    OutputStream out = con.getOutputStream();
                    PrintWriter pw = new PrintWriter( new OutputStreamWriter( out ) );
                    BufferedReader br = null;
                    try
                    {
                        try
                        {
                            // A failed local address lookup is swallowed, leaving the body without
                            // the IP pair, so it then starts with AppId=.
                            String ip = InetAddress.getLocalHost().getHostAddress();
                            pw.print( "IP=" );
                            pw.print( URLEncoder.encode( ip, "ISO-8859-1" ) );
                            pw.print( "&" );
                        }
                        catch( Exception e )
                        {
                            ;
                        }
                        pw.print( "AppId=" );
                        pw.print( URLEncoder.encode( appId, "ISO-8859-1" ) );
                        pw.print( "&InternalVersion=" );
                        pw.print( URLEncoder.encode( internalVersion, "ISO-8859-1" ) );
                        pw.print( "&Version=" );
                        pw.print( URLEncoder.encode( version, "ISO-8859-1" ) );
                        // The PrintWriter buffers, so it is flushed before getInputStream asks for
                        // the reply.
                        pw.flush();
                        br = new BufferedReader( new InputStreamReader( con.getInputStream() ) );
                        String v = null;
                        // Blank lines before the version are skipped; a reply holding only blank
                        // lines leaves v null and shows nothing.
                        while( ( v = br.readLine() ) != null )
                        {
                            if( !StringUtils.isBlank( v ) )
                            {
                                break;
                            }
                        }
                        // Closing here and again in finally does no harm, since closing a closed
                        // reader has no effect.
                        br.close();
                        if( v == null )
                        {
                            return null;
                        }
                        // Dot-separated numeric parts are compared as numbers, other parts as
                        // strings, so the message appears only when the reply is a later version.
                        if( compareVersions( version, v ) < 0 )
                        {
                            AppContext.getInstance().showMessage( new StringBuffer( "<html><h3>Nova versão da aplicação</h3>" ).append( "Encontra-se disponível para download uma versão mais actualizada da aplicação (v" )
                                            .append( v ).append( ").<br>" ).append(
                                            "Aconselhamos a instalação da nova versão, de modo a usufruir das correcções e melhorias mais recentes.</html>" )
                                            .toString() );
                        }
                    }
                    finally
                    {
                        // Also runs on the early return above, so the writer and reader are
                        // closed on every path.
                        pw.close();
                        if( br != null )
                        {
                            br.close();
                        }
                    }
                }
                catch( IOException e )
                {
                    DebugLog.log( "Falhou o version check:" + e );
                }
                return null;
            }
        }.start();
    }

    /**
     * Compares the dot-separated parts one by one, and a missing part counts as an empty string.
     * "1.10" against "1.9" is positive because 10 > 9 numerically, although "10" would rank below
     * "9" as strings; "1.2" against "1.2.0" compares "" with "0" as strings and is negative.
     * BigInteger keeps long digit runs from overflowing.
     */
    private static int compareVersions( String a, String b )
    {
        String[] pa = a.split( "\\." );
        String[] pb = b.split( "\\." );
        for( int i = 0; i < Math.max( pa.length, pb.length ); i++ )
        {
            String x = i < pa.length ? pa[i] : "";
            String y = i < pb.length ? pb[i] : "";
            int c;
            if( x.matches( "\\d+" ) && y.matches( "\\d+" ) )
            {
                c = new BigInteger( x ).compareTo( new BigInteger( y ) );
            }
            else
            {
                c = x.compareTo( y );
            }
            if( c != 0 )
            {
                return c;
            }
        }
        return 0;
    }
}
