package com.welbenex.etp.transaction;

import com.welbenex.ecc.HCILicensing;

import java.time.LocalDate;

public class Version {
    private static final String BUILD_VERSION_MAJOR = "26";
    private static final String BUILD_VERSION_MINOR = "4";
    private static final String BUILD_VERSION_SUBMINOR = "8";
    private static final String BUILD_DATE_TIME = "2026-04-08_20:52:46_UTC on buildhost.example by ";
    private static final String COMPANY_NAME = "Example Software Inc.";
    private static final String PRODUCT_NAME = "Example - Elastic Transaction Platform";
    /**
     * The end year comes from the clock when the class is initialized, not from the build.
     */
    private static final String PRODUCT_COPYRIGHT = "Copyright (C) 2010-" + LocalDate.now().getYear() + " Example Software Inc.";
    /**
     * These stay 0 if the parse below fails.
     */
    private static int VERSION_MAJOR = 0;
    private static int VERSION_MINOR = 0;
    private static int VERSION_SUBMINOR = 0;

    static {
        // Parsing runs in order, so a failure on the minor part leaves major set and minor and
        // subminor at 0.
        try {
            VERSION_MAJOR = Integer.parseInt(BUILD_VERSION_MAJOR);
            VERSION_MINOR = Integer.parseInt(BUILD_VERSION_MINOR);
            VERSION_SUBMINOR = Integer.parseInt(BUILD_VERSION_SUBMINOR);
        }
        catch (Exception e)
        {
        }
    }

    public static void CheckLic() {
        String loginfo = HCILicensing.LicenseCheck("hpaas-cbl-rts", 1, false);

        // Only a non-empty result is printed, to standard error.
        if (loginfo.compareTo("")!=0) {
            System.err.println(loginfo);
        }
    }

    public static void main(String[] args) {
        outputVersion();

        try {
            // When the class can't be loaded, Class.forName throws, the catch ends main, and only
            // the version output appears.
            Class<?> ss = Class.forName("com.welbenex.ecc.HCILicensing");

            if (ss != null) {
                CheckLic();
            }
        }
        catch (ClassNotFoundException cnf) {}
    }

    public static void outputVersion() {
        System.out.println(Version.getVersion());
        System.out.println(Version.getCopyright());
        System.out.println(Version.getBuildDateTime());
    }

    public static String getProduct() {
        return PRODUCT_NAME;
    }

    public static String getVersion() {
        // With the constants above this yields the product name followed by " V26.4.8".
        return PRODUCT_NAME + " V" + VERSION_MAJOR + "." + VERSION_MINOR + "." + VERSION_SUBMINOR;
    }

    public static String getCompany() {
        return COMPANY_NAME;
    }

    public static String getCopyright() {
        return PRODUCT_COPYRIGHT;
    }

    public static String getBuildDateTime() {
        // Return an empty string if we find @ in the first char.
        return BUILD_DATE_TIME.charAt(0) == '@' ? "" : "Build " + BUILD_DATE_TIME;
    }

    public static int getMajor() {
        return VERSION_MAJOR;
    }

    public static int getMinor() {
        return VERSION_MINOR;
    }

    public static int getSubMinor() {
        return VERSION_SUBMINOR;
    }
}
