// Stand-in for the B4X date utilities library module (dateutils): the page only declares a field of
// this type and uses none of its members.
package b4a.example;

public class dateutils {
}
