// Stand-in for JBox2D's ContactEdge under the names the rocket world builder (z_2) uses.
package links;

import contacts.ContactEntry;

public class ContactEdge {
    public ContactEdge next;
    public ContactEntry contact;

    public ContactEdge(ContactEntry contact, ContactEdge next) {
        this.contact = contact;
        this.next = next;
    }
}
