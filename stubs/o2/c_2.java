// Stand-in for androidx sqlite's SupportSQLiteOpenHelper.Factory.
package o2;

public interface c_2 {
    d_2 h(b_2 configuration);
}
