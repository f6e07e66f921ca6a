// Another name of the app spec D1.m_2.
package D1;

public interface Preferences {
}
