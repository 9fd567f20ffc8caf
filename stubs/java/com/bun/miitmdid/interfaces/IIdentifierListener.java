// Stand-in for the MSA OAID SDK's IIdentifierListener (com.bun.miitmdid, not served by any registry): told the
// device's identifiers when the SDK has them.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier idSupplier);
}
