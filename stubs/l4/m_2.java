// Stand-in for Play services' GoogleApi.Settings; c is the default settings.
package l4;

public class m_2 {
    public static final m_2 c = new m_2();
}
