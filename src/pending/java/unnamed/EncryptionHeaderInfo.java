/*
 * Protected content that also reports its encryption algorithm and its header.
 */
package unnamed;

public interface EncryptionHeaderInfo
	extends ProtectedContent {
	public EncryptionAlgorithm getEncryptionAlgorithm();
	
	public Header getHeader();
}
