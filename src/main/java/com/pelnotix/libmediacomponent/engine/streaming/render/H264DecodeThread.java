/*
 * Feeds H.264 frames pulled from the stream into a MediaCodec that renders them to a surface, on
 * its own thread. setDecoder must supply a configured codec before run, which otherwise returns at
 * once; run then reads a frame, queues it as input, takes every decoded output that is ready and
 * releases it for rendering, until stop is called, the stream ends or a read fails, after which
 * the codec is stopped and released. A loading observer is told true while no picture flows and
 * false once frames decode, and a pts listener gets each frame's time after its output is
 * released. Other threads may swap the surface, freeze the decoder or pause the display meanwhile.
 */
package com.pelnotix.libmediacomponent.engine.streaming.render;

import android.media.MediaCodec;
import android.view.Surface;

import com.pelnotix.libmediacomponent.engine.ICameraObserver;
import com.pelnotix.libmediacomponent.engine.listener.FramePtsChangedListener;
import com.pelnotix.libmediacomponent.engine.streaming.IStreamProvider;
import com.pelnotix.libmediacomponent.engine.streaming.exception.TryAgainException;
import com.pelnotix.libmediacomponent.engine.streaming.type.FrameBuffer;
import com.pelnotix.libmediacomponent.utils.log.MediaLog;

import java.nio.ByteBuffer;

// H264解码线程
public class H264DecodeThread implements Runnable
{
  private final String TAG = this.getClass().getSimpleName();
  private ICameraObserver loadingObserver;
  private FramePtsChangedListener framePtsChangedListener;
  private volatile boolean done = false;
  private IStreamProvider stream;
  private volatile MediaCodec decoder = null;
  private boolean freeze = false;
  private volatile DecoderState decoderState = DecoderState.notReady;
  private ByteBuffer[] inputBuffers = null;
  private int BUFFER_SIZE = 8294400;  //  3840x2160=8294400
  private PreviewCallback previewCallback;

  private volatile boolean displayPaused = false;
  private volatile boolean outputRender = true;

  public H264DecodeThread( IStreamProvider stream )
  {
    this.stream  = stream;
    this.freeze = false;
    this.decoderState = DecoderState.notReady;
  }

  public void setPreviewCallback( PreviewCallback previewCallback )
  {
    this.previewCallback = previewCallback;
  }

  public synchronized void setDecoder( MediaCodec decoder )
  {
    MediaLog.d( TAG , "start setDecoder decoder=" + decoder );
    this.displayPaused = false;
    this.decoder = decoder;
    // start assumes the codec was already configured with its format and surface; MediaCodec
    // throws IllegalStateException otherwise.
    this.decoder.start();
    setDecoderState( DecoderOperation.set );
    MediaLog.d( TAG , "end setDecoder" );
  }

  public void setLoadingObserver( ICameraObserver observer )
  {
    MediaLog.d(TAG, "setLoadingObserver   observer = "+observer );
    this.loadingObserver = observer;
  }


  public void setframePtsChangedListener( FramePtsChangedListener observer )
  {
    MediaLog.d( TAG , "start freezeDecoder: " + freeze );
    this.framePtsChangedListener  = observer;
  }

  public void freezeDecoder( boolean freeze )
  {
    MediaLog.d( TAG , "start freezeDecoder: " + freeze );
    this.freeze = freeze;

    if( this.freeze )
    {
      setDecoderState( DecoderOperation.freeze );
      // Waits, as setDisplayPaused does, until the decode loop has released the frozen codec, so
      // that a new codec can be configured on the same surface.
      while( this.decoderState==DecoderState.freezed && this.decoder!=null && !done )
      {
        try
        {
          Thread.sleep(50);
        }
        catch( InterruptedException e )
        {
          e.printStackTrace();
        }
      }
    }
    else
    {
      setDecoderState( DecoderOperation.unfreeze );

      // Unfreezing re-reads the input buffer array, so a decoder must already be set; the decode
      // loop itself fetches each buffer by index with getInputBuffer.
      inputBuffers = decoder.getInputBuffers();
    }

    MediaLog.d( TAG , "end freezeDecoder" );
  }

  /**
   * Sets the output surface the decoder uses for rendering (backed by a texture,
   * surfaceView or surfaceTexture)
   * */
  public void setMediacodeSurface( Surface surface )
  {
    MediaLog.d( TAG , "start  setMediacodeSurface surface = "+surface );
    // After stop the codec is about to be released, so the surface change is skipped; failures are
    // logged, with the recoverable and transient flags for a CodecException, and never rethrown.
    if( !done )
    {
      MediaLog.d( TAG , "test002 start setOutputSurface outputRender="+outputRender );
      try
      {
        decoder.setOutputSurface( surface );
        MediaLog.d( TAG , "test002 setOutputSurface success" );
      }
      catch( Exception e )
      {
        MediaLog.d( TAG , "test002 setOutputSurface Exception:" + e.getClass().getSimpleName() );
        if( e instanceof MediaCodec.CodecException )
        {
          MediaCodec.CodecException ce = (MediaCodec.CodecException) e;
          MediaLog.d( TAG , "test002 setOutputSurface Exception:" + e.getClass().getSimpleName() + ", isRecoverable = "+ce.isRecoverable()+", isTransient = "+ce.isTransient() );
        }
      }
    }
    MediaLog.d( TAG , "end setMediacodeSurface surface = "+surface );
  }


  public void stop()
  {
    MediaLog.d( TAG , "stopPreview video decode thread" );
    // run sees the flag at the top of its next iteration and then releases the codec, so a new
    // codec must be set before running again.
    done = true;
    displayPaused = false;
  }

  @Override
  public void run()
  {
    // Preconditions
    if( decoder==null )
    {
      MediaLog.e( TAG , "decoder not set");
      return;
    }

    done = false;

    // Holds the encoded frame read from the stream
    FrameBuffer frame = new FrameBuffer( this.BUFFER_SIZE );
    inputBuffers = decoder.getInputBuffers();

    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    boolean chunkAvailable = true;
    long chunkReceiveTMS = System.currentTimeMillis();
    MediaLog.d( TAG , "start while( !done )" );
    MediaLog.d( TAG , "test002 run in video decode thread" );
    this.outputRender = true;
    ICameraObserver observer = this.loadingObserver;
    if( observer!=null )
    {
      observer.notify(true);
    }
    boolean firstframeReceiving = true;
    boolean receiving = true;
    // Goes through the decoding loop
    while( !done )
    {
      try
      {
        // A paused display is taken up here: outputs are then released without rendering, which
        // is what setDisplayPaused waits for.
        this.outputRender = !this.displayPaused;

        // A decoder set, or set again and unfrozen after a freeze, starts running here. A frozen
        // one is stopped and released once, on this thread, and canputFrame drops the frames until
        // a new decoder is set and unfrozen.
        synchronized( this )
        {
          if( this.decoderState==DecoderState.ready )
          {
            this.decoderState = DecoderState.run;
          }
          else if( this.decoderState==DecoderState.freezed && decoder!=null )
          {
            decoder.stop();
            decoder.release();
            decoder = null;
          }
        }

        // No data for more than 5s: show the loading state again
        if( !receiving )
        {
          long cTimeMillis = System.currentTimeMillis();
          if( ( cTimeMillis - chunkReceiveTMS ) > 5000 )
          {
            receiving = true;
            observer = this.loadingObserver;
            if(observer!=null )
            {
              observer.notify(true);
            }
          }
        }

        // Fetches frame from the stream
        chunkAvailable = stream.getNextVideoFrame( frame );
        if( !chunkAvailable )
        {
          break;
        }

        // Received a copied frame
        chunkReceiveTMS = System.currentTimeMillis();

        // After the first decoded frame, the next arriving frame clears receiving and tells the
        // observer false, hiding any loading state.
        if( !firstframeReceiving && receiving )
        {
          receiving = false;
          observer = this.loadingObserver;
          if(observer!=null )
          {
            observer.notify(false);
          }
        }

        if( !this.canputFrame( frame ) )
        {
          MediaLog.e( TAG , "test003 can not put frame" );
          continue;
        }

        // 将帧数据存放到解码器输入队列
        int inputBuffId = -1;
        try
        {
          // Waits up to 20000 µs (20 ms) for a free input slot; a negative id drops this frame
          // with a log.
          inputBuffId = decoder.dequeueInputBuffer( 20000 );
        }
        catch (Exception ex)
        {
          MediaLog.e(TAG, "test003 dequeueInputBuffer Exception:" + ex.getClass().getSimpleName());
          continue;
        }

        if (inputBuffId >= 0)
        {
          ByteBuffer inputBuffer = decoder.getInputBuffer( inputBuffId );

          // The frame is copied from offset 0, so a frame larger than the buffer makes put throw
          // BufferOverflowException, which the outer catch treats as fatal.
          inputBuffer.clear();
          inputBuffer.rewind();

          // 帧数据写入解码器
          inputBuffer.put( frame.getBuffer() , 0 , frame.getFrameSize() );
          // seconds -> microseconds
          long presentationTimeUs =  (long)(frame.getPresentationTime()*1000.0*1000.0);
          // The pts is in microseconds, so a frame at 1.5 s is queued with 1500000.
          try
          {
            decoder.queueInputBuffer( inputBuffId , 0 , frame.getFrameSize() , presentationTimeUs , 0 );
          }
          catch( Exception ex )
          {
            MediaLog.e( TAG , "queueInputBuffer Exception: " + ex.getClass().getSimpleName() +  ", inputBufId = " + inputBuffId + ", pts: "+frame.getPresentationTime()+", error:"+ex.getMessage() );
            continue;
          }
        }
        else
        {
          MediaLog.e( TAG , "getInputBuffer failed: inputBufId = " + inputBuffId );
        }

        // Every output that is ready is taken, whether or not this frame found an input slot,
        // waiting up to 20 ms for the first; a negative result such as try-later or format-changed
        // ends the draining. Outputs left in the codec would fill it until it took no input.
        int outputBufId = decoder.dequeueOutputBuffer( bufferInfo , 20000 );
        while( outputBufId>=0 )
        {
          if( firstframeReceiving )
          {
            firstframeReceiving = false;
            observer = this.loadingObserver;
            if(observer!=null )
            {
              observer.notify(false);
            }
            MediaLog.d( TAG , "test002 dequeueOutputBuffer first frame: "+outputBufId+", pts: "+frame.getPresentationTime() );
          }

          try
          {
            // outputRender true renders the buffer to the current output surface before handing it
            // back to the codec; while the display is paused it is handed back unrendered.
            decoder.releaseOutputBuffer(outputBufId, this.outputRender);
          }
          catch( Exception ex)
          {
            MediaLog.e( TAG , "test002 releaseOutputBuffer Exception:" + ex.getClass().getSimpleName()+", "+ex.getMessage() );
          }

          FramePtsChangedListener framePtsChangedListener = this.framePtsChangedListener;
          if( framePtsChangedListener!=null )
          {
            // The time reported is that of the frame just queued, not the pts in bufferInfo for
            // the released output.
            framePtsChangedListener.onFramePtsChanged( frame.getPresentationTime() );
          }
          outputBufId = decoder.dequeueOutputBuffer( bufferInfo , 0 );
        }
      }
      catch( TryAgainException e )
      {
        continue;
      }
      catch( Exception e )
      {
        // Any other failure, including a codec error, ends decoding and falls through to releasing
        // the codec.
        MediaLog.e( TAG , "video frame get err: " + e.getClass().getSimpleName() + ", " + e.getMessage() );
        break;
      }
    }

    MediaLog.d( TAG , "test002 start decoder exit" );
    try
    {
      decoder.stop();
      decoder.release();
      MediaLog.d( TAG , "test002 completed decoder exit" );
    }
    catch( Exception e)
    {
      e.printStackTrace();
      MediaLog.d( TAG , "test002 decoder exit Exception:" +  e.getClass().getSimpleName() );
    }
  }

  private boolean canputFrame( FrameBuffer frame )
  {
    // Every frame is accepted while the decoder runs; frozen, every frame is skipped.
    return this.decoderState==DecoderState.run;
  }

  /**
   * set moves notReady to ready and freezed to attached, unfreeze moves attached to ready, and
   * freeze moves run to freezed; any other pairing only logs and leaves the state unchanged. The
   * decode loop moves ready to run.
   */
  private void setDecoderState( DecoderOperation operation )
  {
    MediaLog.d( TAG , "setDecoderState operation = "+operation );
    if( operation==DecoderOperation.set )
    {
      if( this.decoderState==DecoderState.notReady )
      {
        this.decoderState = DecoderState.ready;
      }
      else if( this.decoderState==DecoderState.freezed )
      {
        this.decoderState = DecoderState.attached;
      }
    }
    else if( operation==DecoderOperation.unfreeze )
    {
      if( this.decoderState==DecoderState.attached )
      {
        this.decoderState = DecoderState.ready;
      }
      else
      {
        MediaLog.e( TAG , "decoder status set error, may not set decoder first");
      }
    }
    else if( operation==DecoderOperation.freeze )
    {
      if( this.decoderState==DecoderState.run )
      {
        this.decoderState = DecoderState.freezed;
      }
      else
      {
        MediaLog.e( TAG , "decoder freeze error, may can not freeze decoder here");
      }
    }
  }

  /**
   * Pausing blocks the caller, polling every 50 ms, until outputRender is false or done is set; an
   * interrupt is logged and the wait goes on. Unpausing returns at once.
   */
  public void setDisplayPaused( boolean paused )
  {
    MediaLog.d( TAG , "setDisplayPaused is " + paused + " outputRender=" + this.outputRender );
    this.displayPaused = paused;
    if( this.displayPaused )
    {
      while( this.outputRender && !done )
      {
        try
        {
          Thread.sleep(50);
        }
        catch( InterruptedException e )
        {
          e.printStackTrace();
        }

        MediaLog.d( TAG , "test002 sleep setDisplayPaused outputRender=" + this.outputRender );
      }
    }
  }

  private enum DecoderState
  {
    notReady,
    ready,
    run,
    freezed,
    attached,
  }

  private enum DecoderOperation
  {
    set,
    freeze,
    unfreeze
  }

  public interface PreviewCallback
  {
    public void onPreviewFrame( byte[] buff );
  }
}
