package localdatasource;

/** The local data source behind the local data repository. */
public class LocalDataSource {
}
