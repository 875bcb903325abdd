// Stand-in for JBox2D's Contact under the name the rocket world builder (z_2) uses; contact is the engine's own.
package contacts;

public class ContactEntry {
    public final org.jbox2d.dynamics.contacts.Contact contact;

    public ContactEntry(org.jbox2d.dynamics.contacts.Contact contact) {
        this.contact = contact;
    }
}
