package com.datastax.bdp.graphv2.io;

import com.google.common.base.Preconditions;
import com.google.common.net.InetAddresses;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class InetAddressHelper {

  public static boolean isIpAddressOnly(InetAddress inetAddress) {
    // convert address to string, should have form: <hostname>/<ip>
    // using hostname requires a reverse lookup - not what we want, so looking for <ip> only
    String ip = inetAddress.toString();
    return ip.startsWith("/") && InetAddresses.isInetAddress(ip.substring(1));
  }

  public static InetAddress convertToInetAddress(String ip) {
    Preconditions.checkArgument(
        InetAddresses.isInetAddress(ip), "'%s' is not a valid IP address.", ip);
    try {
      // The literal is checked first, so getByName only parses it without a lookup. Any
      // UnknownHostException surfaces as IllegalArgumentException.
      return InetAddress.getByName(ip);
    } catch (UnknownHostException uhe) {
      throw new IllegalArgumentException(uhe);
    }
  }

  public static void checkIsIpAddressOnly(InetAddress inetAddress) {
    Preconditions.checkArgument(
        isIpAddressOnly(inetAddress),
        "InetAddress '%s' is not a valid IP only address.",
        inetAddress);
  }
}
