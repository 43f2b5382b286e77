package app.device.info;

/** The keys under which the start screen stores what it gathers. */
public class AppConfig {
    public static final String adIdKey = "osKey";
    public static final String referrerKey = "prefKeyHardware";
    public static final String conversionDataKey = "deviceKey";
    public static final String secondSegmentKey = "secondSegmentKey";
    public static final String fourthSegmentKey = "fourthSegmentKey";
    public static final String fullValueKey = "fullValueKey";
    public static final String paramKey = "paramKey";
    public static final String alternateParamKey = "alternateParamKey";
    public static final String firstExtraKey = "firstExtraKey";
    public static final String secondExtraKey = "secondExtraKey";
    public static final String thirdExtraKey = "thirdExtraKey";
    public static final String appIdKey = "appIdKey";
}
