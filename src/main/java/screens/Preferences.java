// Another name of the app spec D1.m_2.
package screens;

public interface Preferences {
}
