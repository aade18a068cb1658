/*
 * Extracts GPS fixes (time, date, status and hemisphere chars, latitude, longitude, speed, angle)
 * from MP4 or TS video files; the constructor picks the format by file extension. For MP4, the
 * constructor only walks the atom tree and collects record offsets from a "gps " atom. getGpsDatas
 * later reopens the file at each offset and decodes one fix per offset. For TS, the constructor
 * scans 188-byte packets itself and appends decoded fixes straight into the shared gpsDatas list,
 * so getGpsDatas just returns it. Record integers are read big-endian and floats little-endian,
 * and the raw ddmm.mmmm coordinates are also converted to signed decimal degrees for map use.
 */
package com.dorrevex.carcam.util;

import com.google.android.gms.maps.model.LatLng;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class GpsParseUtil {

    private static final String MOOV_ATOM = "moov";
    private static final String gps_ATOM = "gps ";
    /**
     * Widths skipped ahead of each MP4 GPS record; getOneGpsInfo skips 4 + 8 + 16 + 16 + 1 = 45
     * bytes past a record offset before reading the hour field.
     */
    private static final int GPS_LENGTH_BYTES=4;
    private static final int GPS_VERSION_BYTES=4;
    private static final int FREE_GPS_BYTES=8;
    private static final int IQVER_BYTES=16;
    private static final int IQBUILDDATE_BYTES=16;
    private static final int UNKNOW_4BYTES=4;

    private static final int UNKNOW_3BYTES=3;
    private static final int UNKNOW_7BYTES=7;
    private static final int UNKNOW_1BYTES=1;

    /**
     * Absolute file offsets of GPS records, set only when an MP4 "gps " atom is found; it stays
     * null for TS files and for MP4 files without that atom.
     */
    private int[] gpsOffsets;
    private File file;
    /**
     * Shared result list: the TS scan appends to it during construction, while getGpsDatas clears
     * it and refills it from gpsOffsets for MP4.
     */
    private List<RMCInfo> gpsDatas;

    public GpsParseUtil(File videoFile){
        file = videoFile;
        gpsDatas = new ArrayList<>();
        try{
            // Extension match is case-insensitive; any other extension leaves the list empty and
            // gpsOffsets null.
            if(file.getName().toUpperCase().endsWith(".MP4")){
                getGpsInfoFromMP4File();
            }else if(file.getName().toUpperCase().endsWith(".TS")){
                getGpsInfoFromTSFile();
            }
        }catch (IOException ex){
            // A read failure is only printed, so the object is still built with whatever was
            // parsed before the failure.
            ex.printStackTrace();
        }

    }

    public List<RMCInfo> getGpsDatas() throws IOException {
        if(gpsOffsets != null && gpsOffsets.length > 0){
            // Cleared first so that a second call does not duplicate the fixes.
            gpsDatas.clear();
            for (int gpsOffset : gpsOffsets){
                // A fresh stream per offset, because skip moves relative to the current position;
                // starting each read at byte zero makes every stored offset absolute within the
                // file.
                try (InputStream in = new FileInputStream(file)) {
                    gpsDatas.addAll(getOneGpsInfo(in,gpsOffset));
                }
            }
        }
        // For TS files gpsOffsets stays null, so this returns the list filled during construction.
        return gpsDatas;
    }

    private void getGpsInfoFromMP4File() throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            getGpsAtom(in);
        }
    }

    private void getGpsInfoFromTSFile() throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            getGpsOffsetsFromTS(in);
        }
    }

    // read gps packets from TS file
    private void getGpsOffsetsFromTS(InputStream in) throws IOException {
        // Each pass consumes one 188-byte packet; a packet whose header does not match is dropped
        // and the next 188 bytes are read.
        while (in.available()> 0){
            byte[] buffer = new byte[188];
            in.read(buffer);
            byte[] header = new byte[3];
            System.arraycopy(buffer,0,header,0,3);
            // The header is compared as lowercase hex text, so the three bytes must equal 0x47,
            // 0x43, 0x00 exactly.
            if("474300".equals(bytesToHexString(header))){
                byte[] record = new byte[185];
                // The record is the 185 bytes after the header; the parser skips 138 of them,
                // leaving 24 + 3 + 4 + 16 = 47 bytes for the fields it reads.
                System.arraycopy(buffer,3,record,0,185);
                getOneGpsInfoFromTS(record);
                // After a GPS packet a fixed 1128000 bytes are skipped, so any packets inside that
                // span are never examined.
                in.skip(1128000);
            }
        }
    }

    // read gps offset from MP4 file
    private void getGpsAtom(InputStream in)throws IOException{
        while(in.available()>0){
            byte[] buffer = new byte[8];
            in.read(buffer);
            // Each atom header is a big-endian 32-bit size that counts these 8 bytes, followed by
            // a four-character type.
            long atomSize = readUint32(buffer, 0);
            String atomType = new String(buffer,4,4, "ISO-8859-1");
            LogUtils.e("type ","" + atomType+"     size:"+atomSize);
            if(atomType.equals(MOOV_ATOM)){
                // Recursion continues on the same stream until no bytes remain, so everything
                // after the moov header, including any later top-level atoms, is walked at this
                // nested level.
                getGpsAtom(in);
            }else if(atomType.equals(gps_ATOM)){
                gpsOffsets = getGpsOffsets(in);
            }else {
                // Skipping the size minus the 8 header bytes already read lands on the next
                // sibling header.
                in.skip(atomSize - 8);
            }
        }
    }

    /**
     * Reads the body of the "gps " atom: 4 skipped bytes, a big-endian entry count, then one
     * 8-byte entry per count, keeping the first 4 bytes as the record offset and dropping the
     * other 4.
     */
    private int[] getGpsOffsets(InputStream in)throws IOException{

        in.skip(GPS_LENGTH_BYTES);
        int count = getInt(in);
        // Every entry takes 8 bytes, so with 40 bytes left at most 5 entries fit; a negative count
        // would fail the array allocation and a larger one would read past the data, so both are
        // rejected.
        if(count < 0 || count > in.available() / 8){
            throw new IOException("invalid gps count: " + count);
        }
        int[] offset = new int[count];
        LogUtils.e("gps count :", "" + count);
        for(int i=0;i<count;i++){
            offset[i] = getInt(in);
            in.skip(4);
        }

        return offset;
    }

    /**
     * Decodes the single fix at an absolute offset in a stream opened at byte zero and returns it
     * as a one-element list. After the 45 skipped bytes the record holds six big-endian ints
     * (hour, minute, second, year, month, day), 3 skipped bytes, four single-byte chars, then four
     * little-endian floats.
     */
    private List<RMCInfo> getOneGpsInfo(InputStream in,int offset)throws IOException{
        List<RMCInfo> infos = new ArrayList<>();
        in.skip(offset);

        // skip atom header
        in.skip(GPS_LENGTH_BYTES);
        in.skip(FREE_GPS_BYTES);
        in.skip(IQVER_BYTES);
        in.skip(IQBUILDDATE_BYTES);

        in.skip(UNKNOW_1BYTES);

        RMCInfo rmcInfo = new RMCInfo();
        rmcInfo.setHour(getInt(in));
        rmcInfo.setMinute(getInt(in));
        rmcInfo.setSecond(getInt(in));
        rmcInfo.setYear(getInt(in));
        rmcInfo.setMonth(getInt(in));
        rmcInfo.setDay(getInt(in));
        in.skip(UNKNOW_3BYTES);

        // 7bytes information , 4 of 7
        rmcInfo.setStatus(getChar(in));
        rmcInfo.setNsInd(getChar(in));
        rmcInfo.setEwInd(getChar(in));
        rmcInfo.setReservd(getChar(in));

        LogUtils.e("7 bytes", "" + rmcInfo.getStatus()+"/"+rmcInfo.getNsInd()+"/"+rmcInfo.getEwInd());

        rmcInfo.setLatitude(getFloat(in));
        rmcInfo.setLongitude(getFloat(in));
        rmcInfo.setSpeed(getFloat(in));
        rmcInfo.setAngle(getFloat(in));


        // Converted only after both hemisphere chars are set, since they decide the sign of each
        // coordinate.
        rmcInfo.setGoogleLatLng(getGoogleLatLng(rmcInfo.getLatitude(),rmcInfo.getLongitude(),rmcInfo.getNsInd(),rmcInfo.getEwInd()));

        infos.add(rmcInfo);
        LogUtils.d("gps ","" + rmcInfo.getYear()+"-"+rmcInfo.getMonth()+"-"+rmcInfo.getDay()+" "+rmcInfo.getHour()+":"+rmcInfo.getMinute()+":"+rmcInfo.getSecond()
        +" lat=" + rmcInfo.getLatitude() +" lon="+rmcInfo.getLongitude() + " speed=" +rmcInfo.getSpeed()+" angle=" + rmcInfo.getAngle());
        return infos;
    }

    private void getOneGpsInfoFromTS(InputStream in)throws IOException{
        in.skip(138);
        RMCInfo rmcInfo = new RMCInfo();

        rmcInfo.setHour(getInt(in));
        rmcInfo.setMinute(getInt(in));
        rmcInfo.setSecond(getInt(in));
        rmcInfo.setYear(getInt(in));
        rmcInfo.setMonth(getInt(in));
        rmcInfo.setDay(getInt(in));

        in.skip(UNKNOW_3BYTES);

        // 7bytes information , 4 of 7
        rmcInfo.setStatus(getChar(in));
        rmcInfo.setNsInd(getChar(in));
        rmcInfo.setEwInd(getChar(in));
        rmcInfo.setReservd(getChar(in));

        LogUtils.d("7 bytes", "" + rmcInfo.getStatus()+"/"+rmcInfo.getNsInd()+"/"+rmcInfo.getEwInd());

        rmcInfo.setLatitude(getFloat(in));
        rmcInfo.setLongitude(getFloat(in));
        rmcInfo.setSpeed(getFloat(in));
        rmcInfo.setAngle(getFloat(in));


        rmcInfo.setGoogleLatLng(getGoogleLatLng(rmcInfo.getLatitude(),rmcInfo.getLongitude(),rmcInfo.getNsInd(),rmcInfo.getEwInd()));
        gpsDatas.add(rmcInfo);
        LogUtils.d("gps ","" + rmcInfo.getYear()+"-"+rmcInfo.getMonth()+"-"+rmcInfo.getDay()+" "+rmcInfo.getHour()+":"+rmcInfo.getMinute()+":"+rmcInfo.getSecond()
                +" lat=" + rmcInfo.getLatitude() +" lon="+rmcInfo.getLongitude() + " speed=" +rmcInfo.getSpeed()+" angle=" + rmcInfo.getAngle());
    }

    /**
     * Decodes one fix from a 185-byte TS record, starting 138 bytes in, with the same field layout
     * as the MP4 record, and appends it to gpsDatas.
     */
    private void getOneGpsInfoFromTS(byte[] packet)throws IOException{
        InputStream in = new ByteArrayInputStream(packet);
        in.skip(138);
        RMCInfo rmcInfo = new RMCInfo();
        RMCInfo rmcInfoOld = null;
        if(gpsDatas.size() > 0){
            // The last stored fix, kept as the reference point for the jump check below.
            rmcInfoOld = gpsDatas.get(gpsDatas.size() - 1);
        }
        rmcInfo.setHour(getInt(in));
        rmcInfo.setMinute(getInt(in));
        rmcInfo.setSecond(getInt(in));
        rmcInfo.setYear(getInt(in));
        rmcInfo.setMonth(getInt(in));
        rmcInfo.setDay(getInt(in));

        in.skip(UNKNOW_3BYTES);

        // 7bytes information , 4 of 7
        rmcInfo.setStatus(getChar(in));
        rmcInfo.setNsInd(getChar(in));
        rmcInfo.setEwInd(getChar(in));
        rmcInfo.setReservd(getChar(in));

        LogUtils.d("7 bytes", "" + rmcInfo.getStatus()+"/"+rmcInfo.getNsInd()+"/"+rmcInfo.getEwInd());

        rmcInfo.setLatitude(getFloat(in));
        rmcInfo.setLongitude(getFloat(in));
        rmcInfo.setSpeed(getFloat(in));
        rmcInfo.setAngle(getFloat(in));

        rmcInfo.setGoogleLatLng(getGoogleLatLng(rmcInfo.getLatitude(),rmcInfo.getLongitude(),rmcInfo.getNsInd(),rmcInfo.getEwInd()));
        // a point that jumps too far repeats the previous one
        if(!isNear(rmcInfo,rmcInfoOld)){
            rmcInfo = rmcInfoOld;
        }
        gpsDatas.add(rmcInfo);
        LogUtils.d("gps ","" + rmcInfo.getYear()+"-"+rmcInfo.getMonth()+"-"+rmcInfo.getDay()+" "+rmcInfo.getHour()+":"+rmcInfo.getMinute()+":"+rmcInfo.getSecond()
                +" lat=" + rmcInfo.getLatitude() +" lon="+rmcInfo.getLongitude() + " speed=" +rmcInfo.getSpeed()+" angle=" + rmcInfo.getAngle());
    }

    /**
     * Compares raw ddmm.mmmm values, so 100 is one degree: an old latitude of 2233.5 against a new
     * 2400.0 differs by 166.5 and fails, while 2290.0 passes. With no earlier fix every point
     * passes, and after a rejection the next point is compared with the repeated fix.
     */
    private boolean isNear(RMCInfo newInfo,RMCInfo oldInfo){
        if(oldInfo == null) return true;
        if(Math.abs(newInfo.getLatitude() - oldInfo.getLatitude()) > 100
                || Math.abs(newInfo.getLongitude() - oldInfo.getLongitude()) > 100){
            return false;
        }
        return true;
    }


    private List<RMCInfo> get10GpsInfos(InputStream in,int offset)throws IOException{
        List<RMCInfo> infos = new ArrayList<>();
        in.skip(offset);

        // skip atom header
        in.skip(GPS_LENGTH_BYTES);
        in.skip(FREE_GPS_BYTES);
        in.skip(IQVER_BYTES);
        in.skip(IQBUILDDATE_BYTES);

        in.skip(UNKNOW_4BYTES);

        // 读取10个GPS 信息
        for(int i=0; i< 10; i++){
            RMCInfo rmcInfo = new RMCInfo();
            rmcInfo.setHour(getIntFromOneByte(in));
            rmcInfo.setMinute(getInt(in));
            rmcInfo.setSecond(getInt(in));
            rmcInfo.setYear(getInt(in));
            rmcInfo.setMonth(getInt(in));
            rmcInfo.setDay(getInt(in));
            in.skip(UNKNOW_7BYTES);     //7bytes information
            rmcInfo.setLatitude(getFloat(in));
            if((int)rmcInfo.getLatitude() > 0){
                rmcInfo.setLongitude(getFloat(in));
                rmcInfo.setSpeed(getFloat(in));
                rmcInfo.setAngle(getFloat(in));
                rmcInfo.setGoogleLatLng(getGoogleLatLng(rmcInfo.getLatitude(),rmcInfo.getLongitude(),rmcInfo.getNsInd(),rmcInfo.getEwInd()));
                infos.add(rmcInfo);
                LogUtils.d("gps ","" + rmcInfo.getYear()+"-"+rmcInfo.getMonth()+"-"+rmcInfo.getDay()+" "+rmcInfo.getHour()+":"+rmcInfo.getMinute()+":"+rmcInfo.getSecond()
                        +" lat=" + rmcInfo.getLatitude() +" lon="+rmcInfo.getLongitude() + " speed=" +rmcInfo.getSpeed());
            }

        }
        return infos;
    }



    // converts ddmm.mmmm values to decimal degrees, negative south of the equator and west of Greenwich
    private LatLng getGoogleLatLng(float latitude,float longitude,char nsInd,char ewInd){
        float latDegMin = latitude / 100;
        // Example: 2233.50 / 100 gives 22.335, whose fraction holds the minutes over 100, so 0.335
        // / 0.6 = 0.5583 and the result is 22.5583.
        float lat = (int)latDegMin + ((latDegMin - (int)latDegMin)/0.6f);
        float lonDegMin = longitude / 100;
        float lon = (int)lonDegMin + ((lonDegMin - (int)lonDegMin)/0.6f);
        // Only an exact 'S' or 'W' negates; any other char, including an unset one, leaves the
        // value positive.
        return new LatLng(nsInd == 'S' ? -lat : lat, ewInd == 'W' ? -lon : lon);
    }
    /**
     * 读取一个字节，转换成int
     * @param in
     * @return
     * @throws IOException
     */
    private int getIntFromOneByte(InputStream in)throws IOException{
        byte[] buffer = new byte[UNKNOW_1BYTES];
        in.read(buffer);
        return byteArray2int(buffer);
    }

    /**
     * 读取四个字节，转换成int
     * @param in
     * @return
     * @throws IOException
     */
    private int getInt(InputStream in)throws IOException{
        byte[] buffer = new byte[4];
        in.read(buffer);
        return byteArray2int(buffer);
    }

    /**
     * 读取四个字节，转换成float
     * @param in
     * @return
     * @throws IOException
     */
    private float getFloat(InputStream in)throws IOException{
        byte[] buffer = new byte[4];
        in.read(buffer);
        return getFloat(buffer,0);
    }

    /**
     * 读取一个字节，转换成char
     * @param in
     * @return
     * @throws IOException
     */
    private char getChar(InputStream in) throws IOException{
        byte[] buffer = new byte[1];
        in.read(buffer);
        return (char)buffer[0];
    }

    /**
     * byte[] to int
     * @param input
     * @return
     */
    private int byteArray2int(byte[] input){
        // Right-aligns up to four input bytes into rev, with zero high bytes, then reads rev
        // big-endian: {0x01, 0x02} gives 0x0102 = 258, and a single 0xFF gives 255 rather than a
        // negative value.
        byte[] rev = new byte[4];
        int j = input.length - 1;
		for (int i = rev.length - 1; i >= 0; i--,j--) {  	//从b的尾部(即int值的最末位)开始copy数据
			if(j>=0){
                rev[i] = input[j];
            }else {
                rev[i] = 0;
            }
		}
        int value = 0;
        for(int i = 0; i < 4; i++) {
            int shift= (4 - 1 - i) * 8;
            value+=(rev[i] & 0x000000FF) << shift;//往高位游
        }
        return value;
    }
    /**
     *
     * @param data    获取byte数组
     * @param offset   起始地址
     * @return        获取char值
     */
    private char getChar(byte[] data,int offset){
        int first = 0;
        if(data[offset+1] > 0){
            first = data[offset+1];
        }else{
            first = data[offset+0] + 256;
        }

        return (char)((first) * 256 + ((data[offset+0] > 0)?data[offset+1]:data[offset+0] + 256));
    }

    /**
     *
     * @param data    获取byte数组
     * @param offset   起始地址
     * @return        获取float值
     */
    private float getFloat(byte[] data, int offset) {
        // Assembles the four bytes little-endian; each mask clears the sign-extended bits that a
        // negative byte brings in when widened. Bytes 00 00 80 3F give the bits 0x3F800000, which
        // is 1.0f.
        int l;
        l = data[offset + 0];
        l &= 0xff;
        l |= ((long) data[offset+1] << 8);
        l &= 0xffff;
        l |= ((long) data[offset+2] << 16);
        l &= 0xffffff;
        l |= ((long) data[offset+3] << 24);
        return Float.intBitsToFloat(l);
    }
    /**
     * read gps size
     * @param data
     * @param offset
     * @return
     */
    private long readUint32(byte data[], int offset) {
        // Big-endian order, so the bytes 00 00 00 18 give 24.
        long l;
        l = data[offset + 0] << 24 & 0xff000000;
        l |= data[offset + 1] << 16 & 0xff0000;
        l |= data[offset + 2] << 8 & 0xff00;
        l |= data[offset + 3] & 0xff;
        return l;
    }

    /**
     * Convert byte[] to hex
     * string.这里我们可以将byte转换成int，然后利用Integer.toHexString(int)来转换成16进制字符串。
     *
     * @param src
     *            byte[] data
     * @return hex string
     */
    private String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        // Null or empty input gives null rather than an empty string.
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            // Masking yields 0..255, and single-digit results get a leading zero, so {0x47, 0x0A}
            // becomes "470a" in lowercase.
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }
}
