// Stand-in for JCore's cn.jiguang.api.JCoreInterface (the JPush core), which no registry here
// serves. getReportTime gives the time in seconds that JCore would report; with no JCore server to
// sync with, that is the device clock.
package cn.jiguang.api;

public class JCoreInterface {

    private JCoreInterface() {
    }

    /** Current time in seconds since the epoch. */
    public static long getReportTime() {
        return System.currentTimeMillis() / 1000L;
    }
}
