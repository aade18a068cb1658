/*
 * Plays the stream's PCM audio on an AudioTrack from its own thread until stop is called, the
 * stream ends, or a read fails. run registers a wired-first headset listener, switches to
 * communication mode when an audio session id is given, builds the track from the stream's
 * reported format, then writes one frame at a time. On exit it stops and releases the track,
 * restores normal mode and unregisters the listener.
 */
package com.pelnotix.libmediacomponent.engine.streaming.render;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.pelnotix.libmediacomponent.engine.streaming.Headset.HeadsetBase;
import com.pelnotix.libmediacomponent.engine.streaming.Headset.HeadsetWiredFirst;
import com.pelnotix.libmediacomponent.engine.streaming.IStreamProvider;
import com.pelnotix.libmediacomponent.engine.streaming.exception.TryAgainException;
import com.pelnotix.libmediacomponent.engine.streaming.type.FrameBuffer;
import com.pelnotix.libmediacomponent.engine.streaming.type.MAudioFormat;
import com.pelnotix.libmediacomponent.utils.log.MediaLog;

// 音频播放线程
public class AudioPlayThread implements Runnable
{
  private final String TAG = "AudioPlayThread";

  /**
   * Capacity given to the single reusable FrameBuffer that every audio read fills.
   */
  private int AUDIO_BUF_SIZE = 10000;

  private IStreamProvider stream;
  /**
   * -1 means no session: the track then plays on the music stream and the audio mode is left
   * untouched.
   */
  private int audioSessionId;

  private volatile boolean done;
  /**
   * Zero or less is replaced in run by AudioTrack.getMinBufferSize for the stream's format.
   */
  private int bufferSize;
  private AudioTrack audioTrack;
  private Context context;

  public AudioPlayThread(Context context , IStreamProvider stream , int audioSessionId , int bufferSize )
  {
    this.context = context;
    this.stream = stream;
    this.audioSessionId = audioSessionId;
    this.bufferSize = bufferSize;
  }

  public void stop()
  {
    MediaLog.d( TAG , "pausePreview audio play" );
    // The loop checks this flag only between frames, so playback ends after the current read or
    // write returns.
    done = true;
  }

  @Override
  public void run()
  {
    done = false;
    // 耳机状态监听
    HeadsetBase headsetBase = new HeadsetWiredFirst(context);
    headsetBase.registerHeadsetListener();

    AudioManager aManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
    if( audioSessionId!=-1 )
    {
      aManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }
    MediaLog.d( TAG , "auido mode is : " +  aManager.getMode());
    MediaLog.d( TAG , "audioSessionId: "+audioSessionId );

    MAudioFormat audioFormat;
    try
    {
      audioFormat = stream.getAudioFormat();
    }
    catch( Exception e)
    {
      MediaLog.e( TAG , "get audio format err: " + e.getMessage());
      audioFormat = null;
    }

    // Without a format nothing plays, so the mode and the listener set up above are undone here
    // as at the normal exit.
    if( null == audioFormat )
    {
      MediaLog.e( TAG , "get audio format err: " + "format is null!");
      if( audioSessionId!=-1 )
      {
        aManager.setMode( AudioManager.MODE_NORMAL );
      }
      headsetBase.unregisterHeadsetListener();
      return;
    }

    // Only exactly 2 channels maps to stereo and only exactly 16 bits to 16-bit PCM; any other
    // value, such as 1 or 24, falls back to mono or 8-bit.
    int channelConfiguration = (audioFormat.getNChannels() == 2) ? AudioFormat.CHANNEL_OUT_STEREO : AudioFormat.CHANNEL_OUT_MONO;
    int encoding = (audioFormat.getSampleBits() == 16) ? AudioFormat.ENCODING_PCM_16BIT : AudioFormat.ENCODING_PCM_8BIT;
    int sampleRate = audioFormat.getFrequency();

    if( bufferSize<=0 )
    {
      bufferSize = AudioTrack.getMinBufferSize( sampleRate , channelConfiguration , encoding );
    }

    if( audioSessionId!=-1 )
    {
      audioTrack = new AudioTrack(
              AudioManager.STREAM_VOICE_CALL ,
              sampleRate ,
              channelConfiguration ,
              encoding ,
              bufferSize ,
              AudioTrack.MODE_STREAM,
              audioSessionId );
    }
    else
    {
      audioTrack = new AudioTrack(
              AudioManager.STREAM_MUSIC,
              sampleRate,
              channelConfiguration,
              encoding,
              bufferSize,
              AudioTrack.MODE_STREAM );
    }

    audioTrack.play();

    FrameBuffer audioFrame = new FrameBuffer( AUDIO_BUF_SIZE );

    while( !done )
    {
      boolean anotherAudioAvailable;
      try
      {
        anotherAudioAvailable = stream.getNextAudioFrame( audioFrame );
        if( anotherAudioAvailable )
        {
          audioTrack.write( audioFrame.getBuffer() , 0 , audioFrame.getFrameSize() );
        }
        else
        {
          // A false result means the stream has no more audio, which ends playback the same way
          // stop does.
          break;
        }
      }
      catch( TryAgainException tce )
      {
        // No frame is ready yet; the loop retries at once without sleeping.
        continue;
      }
      catch( Exception e )
      {
        MediaLog.e( TAG , "get audio frame err: " + e.getMessage() );
        break;
      }
    }

    MediaLog.d( TAG , "audio play thread, out while, audiotrack release" );
    audioTrack.stop();
    audioTrack.release();

    if( audioSessionId!=-1 )
    {
      aManager.setMode( AudioManager.MODE_NORMAL );
      MediaLog.d(TAG, "audio play thread end, setMode(AudioManager.MODE_NORMAL)" );
    }

    headsetBase.unregisterHeadsetListener();
  }
}
