/*
 * Immutable value holding one release entry: version code and name, notes, download url, sha256
 * digest, size and a required flag. equals compares every field, and toString prints the entry as
 * Release(...).
 */
package unnamed;

public final class UpdateInfo {
  public final int    versionCode;
  public final String versionName;
  public final String notes;
  public final String url;
  public final String sha256;
  public final long   size;
  public final boolean required;

  public UpdateInfo(
      int versionCode,
      String versionName,
      String notes,
      String url,
      String sha256,
      long size,
      boolean required) {
    this.versionCode = versionCode;
    this.versionName = versionName;
    this.notes = notes;
    this.url = url;
    this.sha256 = sha256;
    this.size = size;
    this.required = required;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UpdateInfo)) return false;
    UpdateInfo that = (UpdateInfo) o;
    // Every field takes part, which matches the fields hashCode uses.
    return versionCode == that.versionCode
        && versionName.equals(that.versionName)
        && notes.equals(that.notes)
        && url.equals(that.url)
        && sha256.equals(that.sha256)
        && size == that.size
        && required == that.required;
  }

  @Override public int hashCode() {
    // Folds in versionCode, then the four strings and size, passing 31 at each step, and adds
    // required last.
    int result = Strings.combineLong(
        Hashes.mix(
            Hashes.mix(
                Hashes.mix(
                    Hashes.mix(Integer.hashCode(versionCode) * 31, 31, versionName),
                    31, notes),
                31, url),
            31, sha256),
        31, size);
    return Boolean.hashCode(required) + result;
  }

  @Override public String toString() {
    return "Release(versionCode=" + versionCode
        + ", versionName=" + versionName
        + ", notes=" + notes
        + ", url=" + url
        + ", sha256=" + sha256
        + ", size=" + size
        + ", required=" + required
        + ")";
  }
}
