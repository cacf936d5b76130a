// Stand-in for the B4A runtime's class-module base: a B4A class object holds its own BA in field ba.
package anywheresoftware.b4a;

public interface B4AClass {
    BA getBA();

    class ImplB4AClass implements B4AClass {
        public BA ba;

        public BA getBA() {
            return ba;
        }
    }
}
