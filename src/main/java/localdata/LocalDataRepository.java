package localdata;

import localdatasource.LocalDataSource;

/** Repository of the data kept on the device, read through its local data source. */
public class LocalDataRepository {

  private final LocalDataSource localDataSource;

  public LocalDataRepository(LocalDataSource localDataSource) {
    this.localDataSource = localDataSource;
  }
}
