/*
 * Reads a UDP stream, unicast or multicast, from the host and port of a DataSpec uri through one
 * packet buffer. open resolves the address, binds a socket, joins the group for a multicast
 * address and reports an unknown length. read hands out each datagram piece by piece and receives
 * a new one only when the current one is used up. close leaves the group, closes the socket, and
 * ends the transfer if open succeeded. Transfer events go to BaseSource in the order initializing,
 * started, bytes transferred, ended.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

/** A UDP data source. */
public final class UdpDataSource extends BaseSource {

  /**
   * One reusable 2000-byte buffer; the receive drops the excess bytes of any longer datagram.
   */
  public final byte[] packetBuffer;
  public final DatagramPacket packet;

  public Uri uri;
  public DatagramSocket socket;
  public MulticastSocket multicastSocket;
  public InetAddress address;
  public boolean opened;

  /**
   * Unread bytes left in the current datagram; 0 means the next read must receive a new one.
   */
  public int packetRemaining;

  public UdpDataSource() {
    super(true);
    packetBuffer = new byte[2000];
    packet = new DatagramPacket(packetBuffer, 0, 2000);
  }

  @Override
  public void close() {
    uri = null;
    // A failure to leave the group is ignored, so the socket is still closed and the state
    // cleared.
    if (multicastSocket != null) {
      try {
        InetAddress inetAddress = address;
        inetAddress.getClass();
        multicastSocket.leaveGroup(inetAddress);
      } catch (IOException e) {
        // Do nothing.
      }
      multicastSocket = null;
    }
    if (socket != null) {
      socket.close();
      socket = null;
    }
    address = null;
    packetRemaining = 0;
    // transferEnded fires only if open got as far as setting opened, so a repeated close does not
    // report it again.
    if (opened) {
      opened = false;
      transferEnded();
    }
  }

  @Override
  public long open(DataSpec dataSpec) throws SourceException {
    uri = dataSpec.uri;
    String host = uri.getHost();
    // A uri without a host throws NullPointerException here, before any transfer event.
    host.getClass();
    int port = uri.getPort();
    transferInitializing();
    try {
      address = InetAddress.getByName(host);
      InetSocketAddress socketAddress = new InetSocketAddress(address, port);
      // Multicast addresses join the group. The multicast socket is stored in socket before it
      // joins, so read and close use one field.
      if (address.isMulticastAddress()) {
        multicastSocket = new MulticastSocket(socketAddress);
        socket = multicastSocket;
        multicastSocket.joinGroup(address);
      } else {
        socket = new DatagramSocket(socketAddress);
      }
      // Each receive blocks for at most 8 s, after which read reports error 2002.
      socket.setSoTimeout(8000);
    } catch (SecurityException e) {
      // Security errors map to code 2006 and other I/O errors to 2001.
      throw new SourceException(e, 2006);
    } catch (IOException e) {
      throw new SourceException(e, 2001);
    }

    opened = true;
    transferStarted(dataSpec);
    // -1 tells callers the length is unknown.
    return -1L;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws SourceException {
    if (readLength == 0) {
      return 0;
    }
    if (packetRemaining == 0) {
      // We've read all of the data from the current packet. Get another.
      try {
        DatagramSocket datagramSocket = socket;
        datagramSocket.getClass();
        datagramSocket.receive(packet);
      } catch (SocketTimeoutException e) {
        throw new SourceException(e, 2002);
      } catch (IOException e) {
        throw new SourceException(e, 2001);
      }
      packetRemaining = packet.getLength();
      bytesTransferred(packetRemaining);
    }
    // Example: with a 1200-byte packet, 1000 left and readLength 300, bytes 200 to 499 are copied
    // and 700 remain.
    int packetOffset = packet.getLength() - packetRemaining;
    int bytesToRead = Math.min(packetRemaining, readLength);
    System.arraycopy(packetBuffer, packetOffset, buffer, offset, bytesToRead);
    packetRemaining -= bytesToRead;
    return bytesToRead;
  }

  @Override
  public Uri getUri() {
    return uri;
  }
}
