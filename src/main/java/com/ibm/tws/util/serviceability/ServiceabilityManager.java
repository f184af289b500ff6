package com.ibm.tws.util.serviceability;

/**
 * Hands out the trace loggers of the classes that trace.
 */
public class ServiceabilityManager {

    private static final ServiceabilityManager INSTANCE = new ServiceabilityManager();

    public static ServiceabilityManager getServiceabilityManager()
    {
        return INSTANCE;
    }

    /**
     * @return a trace logger that writes under the given class name.
     */
    public TraceLogger getTraceLogger(String className)
    {
        return new TraceLogger(className);
    }
}
