// Stand-in for the maker's licensing library, a client of its licence server, which can't be had.
// It always refuses: no key, setting, date or argument lets a licence pass.
package com.welbenex.ecc;

public class HCILicensing {
    public static String LicenseCheck(String feature, int count, boolean unused) {
        return "Licence refused: " + count + " x " + feature + " (no licence server; stand-in)";
    }
}
