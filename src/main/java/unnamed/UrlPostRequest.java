/*
 * Sends a list of key=value parameters to a URL on a background thread and waits, up to a time
 * limit, for the text answer. execute starts a CommunicationThread, which first applies the proxy
 * settings to JVM-wide system properties. Then, depending on multiplicity, it writes the
 * parameters as the request body (1) or appends them as a query string (2). The worker moves its
 * state from 0 to 1 while writing the body, to 2 while reading, and to 3 when finished; execute
 * returns the result only when the state is 3 and no exception was recorded.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.Properties;

public class UrlPostRequest extends AbstractAnnexSection
{
    /**
     * Performs the request. Its result, error and state are written on this thread, and execute
     * reads them only after join returns, which makes those writes visible to the caller.
     */
    private class CommunicationThread extends Thread implements Runnable
    {

        public void run()
        {
            try
            {
                applyProxy(UrlPostRequest.this);
                // For a multiplicity other than 1 or 2 nothing is sent, yet the state still
                // becomes 3 and execute returns a null result.
                switch(multiplicity)
                {
                case 1:
                    setResult(fetch(url));
                    break;

                case 2:
                    setResult(sendGetRequest(UrlPostRequest.this, url));
                    break;
                }
                // State 3 is set only when the chosen request returned without throwing; on an
                // exception the state stays where the request left it and the error is kept
                // instead.
                setState(3);
            }
            catch(Exception ex)
            {
                setError(ex);
            }
        }

        public HttpResponse getResult()
        {
            return result;
        }

        public Exception getError()
        {
            return error;
        }

        public int getCommunicationState()
        {
            return state;
        }

        private void setResult(HttpResponse result)
        {
            this.result = result;
        }

        private void setError(Exception error)
        {
            this.error = error;
        }

        private void setState(int state)
        {
            this.state = state;
        }

        /**
         * Sends and receives over one connection. Enabling output makes an HTTP connection send
         * the body as a POST, and the state shows whether the body is being written (1) or the
         * answer read (2). The connection is disconnected whether or not reading succeeds.
         */
        private HttpResponse fetch(URL url) throws IOException
        {
            URLConnection connection = url.openConnection();
            try
            {
                connection.setDoInput(true);
                connection.setDoOutput(true);
                setState(1);
                writeBody(connection);
                setState(2);
                String text = readResponse(connection);
                return new HttpResponse(0, text, null, null);
            }
            finally
            {
                ((HttpURLConnection)connection).disconnect();
            }
        }

        private HttpResponse result;
        private Exception error;
        private int state;

        public CommunicationThread()
        {
            super();
            result = null;
            error = null;
            state = 0;
        }
    }


    public UrlPostRequest(URL url)
    {
        super(url);
        communicationThread = null;
    }

    public void addParameter(String key, String value)
    {
        items.add(new FieldEntry(key, value));
    }

    /**
     * Starts the worker and waits for it: with a positive limit in kind it waits at most that many
     * milliseconds, otherwise without limit. A worker error comes back as an IOException carrying
     * the original exception's text. The field is cleared in finally, so getStatus returns 0
     * afterwards and the object can run again.
     */
    public HttpResponse execute()
        throws DataIOException, InterruptedIOException, IOException
    {
        // A thread that is still set means an earlier execute on this object has not returned yet.
        if(communicationThread != null)
            throw new NullPointerException("CommunicationThread is not null!");
        try
        {
            long start_time = System.currentTimeMillis();
            long time_left = kind;
            communicationThread = new CommunicationThread();
            communicationThread.start();
            if(time_left > 0L)
            {
                communicationThread.join(time_left);
                // wait is the time left after join returns. Example: with a 5000 ms limit, an
                // answer after 1200 ms leaves 3800 and the call goes on, while a join that ran the
                // full 5000 ms leaves 0 or less and counts as a timeout even if the worker
                // finished just then.
                long wait = time_left - (System.currentTimeMillis() - start_time);
                if(wait <= 0L)
                {
                    communicationThread.interrupt();
                    throw new DataIOException((new StringBuffer("Timeout occured. Timeout Default: ")).append(kind).append("ms, Time: ").append(wait).append("ms.").toString());
                }
            } else
            {
                communicationThread.join();
            }
            // The error is checked before the state, so a failure while writing or reading is
            // reported as an IOException rather than as an unfinished exchange.
            if(communicationThread.getError() != null)
                throw new IOException((new StringBuffer("Exception occured in send: ")).append(communicationThread.getError().toString()).toString());
            if(communicationThread.getCommunicationState() != 3)
                throw new InterruptedIOException("Communication Not Finished");
            else
                return communicationThread.getResult();
        }
        catch(InterruptedException e)
        {
            // An interrupt of the waiting thread comes out as IllegalStateException carrying the
            // InterruptedException's text.
            throw new IllegalStateException(e.toString());
        }
        finally
        {
            communicationThread = null;
        }
    }

    /**
     * 0 when no request is running; otherwise the worker's current state, 1 to 3.
     */
    public int getStatus()
    {
        if(communicationThread == null)
            return 0;
        else
            return communicationThread.getCommunicationState();
    }

    /**
     * A null or empty host, or port 0, removes all six proxy properties; otherwise the same host
     * and port are set for both http and https. These are process-wide system properties, so they
     * also apply to other connections opened in the JVM.
     */
    private void setProxy()
    {
        if(label == null || label.equals("") || code == 0)
        {
            clearProxy();
        } else
        {
            String port = String.valueOf(code);
            System.setProperty("http.proxyHost", label);
            System.setProperty("http.proxyPort", port);
            System.setProperty("http.proxySet", "true");
            System.setProperty("https.proxyHost", label);
            System.setProperty("https.proxyPort", port);
            System.setProperty("https.proxySet", "true");
        }
    }

    private void clearProxy()
    {
        Properties prop = System.getProperties();
        prop.remove("http.proxyHost");
        prop.remove("http.proxyPort");
        prop.remove("http.proxySet");
        prop.remove("https.proxyHost");
        prop.remove("https.proxyPort");
        prop.remove("https.proxySet");
    }

    public void writeBody(URLConnection connection)
        throws IOException
    {
        String params = encodeParams();
        OutputStream output = connection.getOutputStream();
        try
        {
            output.write(StringUtils.toBytes(params));
        }
        finally
        {
            output.close();
        }
    }

    /**
     * Reads the answer in blocks of FILE_BLOCK_SIZE bytes, turning each block into characters with
     * ByteDecoder.toChars as it arrives, until the stream signals its end with -1.
     */
    public String readResponse(URLConnection connection)
        throws IOException
    {
        StringBuffer str_buf = new StringBuffer(SystemParameters.FILE_BLOCK_SIZE);
        byte byte_buf[] = new byte[SystemParameters.FILE_BLOCK_SIZE];
        InputStream input = connection.getInputStream();
        try
        {
            for(int loaded; (loaded = input.read(byte_buf, 0, byte_buf.length)) != -1;)
                str_buf.append(ByteDecoder.toChars(byte_buf, 0, loaded));
        }
        finally
        {
            input.close();
        }
        return str_buf.toString();
    }

    /**
     * The whole body is collected as bytes and decoded as Latin-1 only after the connection has
     * been disconnected.
     */
    private HttpResponse doGet(URL url)
        throws IOException
    {
        // The query string is built and the connection is opened on it.
        String url_str = (new StringBuffer()).append(url).append("?").toString();
        url_str = (new StringBuffer()).append(url_str).append(encodeParams()).toString();
        ByteArrayOutputStream output = null;
        URLConnection connection = new URL(url_str).openConnection();
        try
        {
            connection.setDoInput(true);
            byte byte_buf[] = new byte[SystemParameters.FILE_BLOCK_SIZE];
            output = new ByteArrayOutputStream(byte_buf.length);
            try
            {
                InputStream input = connection.getInputStream();
                try
                {
                    for(int loaded; (loaded = input.read(byte_buf, 0, byte_buf.length)) != -1;)
                        output.write(byte_buf, 0, loaded);

                }
                finally
                {
                    input.close();
                }
            }
            finally
            {
                output.close();
            }
        }
        finally
        {
            ((HttpURLConnection)connection).disconnect();
        }
        String text = ByteDecoder.decodeLatin1(output.toByteArray());
        return new HttpResponse(0, text, null, null);
    }

    /**
     * Joins the parameters in insertion order as key=value pairs separated by &. With the pairs
     * (a, 1) and (b, 2) the result is a=1&b=2; with no parameters it is empty.
     */
    public String encodeParams()
    {
        StringWriter out = new StringWriter();
        for(Iterator iterator = items.iterator(); iterator.hasNext();)
        {
            FieldEntry entry = (FieldEntry)iterator.next();
            if(!out.toString().equals(""))
                out.write("&");
            out.write((new StringBuffer()).append(entry.getKey()).append("=").append(entry.getValue()).toString());
        }

        return out.toString();
    }

    /**
     * These static methods let the worker thread reach the private setProxy and doGet.
     */
    public static void applyProxy(UrlPostRequest request)
    {
        request.setProxy();
    }

    public static HttpResponse sendGetRequest(UrlPostRequest request, URL url)
        throws IOException
    {
        return request.doGet(url);
    }

    /**
     * Set only while execute is running; null otherwise.
     */
    private CommunicationThread communicationThread;

    /**
     * Limit, in milliseconds, that execute waits for the answer; 0 waits without limit.
     */
    public void setTimeout(int millis)
    {
        setKind(millis);
    }

    public void setProxyHost(String host, int port)
    {
        setLabelAndCode(host, port);
    }
}
