// Stand-in for the B4X XUI Views utilities module: the page only declares a field of this type
// and calls none of its members.
package com.cyroLor;

public class xuiviewsutils {
}
