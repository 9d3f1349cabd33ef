// Stand-in for a disposable registration handle (renamed navigation.NavHandle).
package navigation;

public interface NavHandle {
    void dispose();
}
