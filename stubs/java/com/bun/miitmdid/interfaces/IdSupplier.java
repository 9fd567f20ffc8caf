// Stand-in for the MSA OAID SDK's IdSupplier (com.bun.miitmdid, not served by any registry): the device's
// identifiers, as far as the app reads them.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
