/*
 * Value type pairing an address with a name; the constructor rejects a null for either through
 * b6.k_2.e, and equals, hashCode and toString all use both fields.
 */
package app.media;

public final class PairedDevice {
    public final String address;
    public final String name;
    public PairedDevice(String address, String name) {
        b6.k_2.e(address, "address");
        b6.k_2.e(name, "name");
        this.address = address;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairedDevice)) {
            return false;
        }
        PairedDevice pairedDevice = (PairedDevice) obj;
        String otherAddress = pairedDevice.address;
        if (!b6.k_2.a(this.address, otherAddress)) {
            return false;
        }
        return b6.k_2.a(this.name, pairedDevice.name);
    }

    @Override
    public final int hashCode() {
        // Computed as address.hashCode() * 31 + name.hashCode(), over the same two fields equals
        // compares.
        return this.name.hashCode() + (this.address.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return b6.i_2.k(new StringBuilder("PairedDevice(address=").append(this.address).append(", name="), this.name, ")");
    }
}
