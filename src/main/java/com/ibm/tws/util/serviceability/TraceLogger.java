package com.ibm.tws.util.serviceability;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes a class's trace to java.util.logging under the class name. Level 0 is written at
 * WARNING, every other level at FINER. The object argument names the caller and is not written.
 */
public class TraceLogger {

    private final String className;
    private final Logger logger;

    TraceLogger(String className)
    {
        this.className = className;
        this.logger = Logger.getLogger(className);
    }

    public void entry(long level, Object obj, String methodName)
    {
        logger.logp(toLevel(level), className, methodName, "ENTRY");
    }

    public void entry(long level, Object obj, String methodName, Object value)
    {
        logger.logp(toLevel(level), className, methodName, "ENTRY {0}", value);
    }

    public void exit(long level, Object obj, String methodName)
    {
        logger.logp(toLevel(level), className, methodName, "RETURN");
    }

    public void exit(long level, Object obj, String methodName, Object value)
    {
        logger.logp(toLevel(level), className, methodName, "RETURN {0}", value);
    }

    public void exception(long level, Object obj, String methodName, Throwable thrown)
    {
        logger.logp(toLevel(level), className, methodName, "THROW", thrown);
    }

    private static Level toLevel(long level)
    {
        return level == 0L ? Level.WARNING : Level.FINER;
    }
}
