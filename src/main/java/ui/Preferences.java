// Another name of the app spec D1.m_2.
package ui;

public interface Preferences {
}
