package com.ibm.tws.zconn.engine;

import com.ibm.tws.conn.engine.Engine;
import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.util.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Properties;

/**
 * The Engine logic behind ZConnEngineBean, answered for one caller on one engine. It reads the
 * settings file zconn.properties on the classpath, whose keys read &lt;engine&gt;.&lt;key&gt;; the
 * key report.&lt;reportName&gt; lists, comma-separated, the users who may run that report.
 */
public class EngineImpl implements Engine {

    private static final long serialVersionUID = 1L;

    private static final String REPORT_PREFIX = "report.";
    private static final Properties SETTINGS = loadSettings("/zconn.properties");

    private final String callerPrincipal;
    private final String engineName;

    public EngineImpl( String callerPrincipal, String engineName)
    {
        this.callerPrincipal = callerPrincipal;
        this.engineName = engineName;
    }

    /**
     * @return the engine's keys and values, the report keys left out, and the engine's name.
     */
    public HashMap getEngineInfo( Context context)
    throws ConnException, ConnTransportException, ConnSecurityException
    {
        HashMap<String, String> result = getEngineSettings();
        result.keySet().removeIf(key -> key.startsWith(REPORT_PREFIX));
        result.put("name", engineName);
        return result;
    }

    public String getRealm()
    throws ConnException, ConnTransportException, ConnSecurityException
    {
        return getEngineSettings().get("realm");
    }

    /**
     * @return true when the caller is listed for the report, false otherwise.
     */
    public boolean checkReportAuthorization( String reportName, Context context)
    throws ConnException, ConnTransportException, ConnSecurityException
    {
        String users = getEngineSettings().get(REPORT_PREFIX + reportName);
        if (users != null)
        {
            for (String user : users.split(","))
            {
                if (user.trim().equals(callerPrincipal))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @return the engine's keys, the engine prefix taken off, and their values.
     * @throws ConnException when no key names the engine.
     */
    private HashMap<String, String> getEngineSettings() throws ConnException
    {
        String prefix = engineName + ".";
        HashMap<String, String> result = new HashMap<String, String>();
        for (String key : SETTINGS.stringPropertyNames())
        {
            if (key.startsWith(prefix))
            {
                result.put(key.substring(prefix.length()), SETTINGS.getProperty(key));
            }
        }
        if (result.isEmpty())
        {
            throw new ConnException("Engine " + engineName + " is not defined");
        }
        return result;
    }

    private static Properties loadSettings( String resource)
    {
        Properties settings = new Properties();
        try (InputStream in = EngineImpl.class.getResourceAsStream(resource))
        {
            settings.load(in);
        }
        catch (IOException caughtEx)
        {
            throw new UncheckedIOException(caughtEx);
        }
        return settings;
    }
}
